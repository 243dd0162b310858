/*
 * Drives Main end to end with scripted standard input, then finds the presenter windows it opened
 * by title and checks their label and chart shapes. Standard error is swapped for a buffer during
 * the run so the rejected lines can be asserted.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.Rectangle;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.Test;

public class MainTest {

  /**
   * Frame.getFrames covers every frame the JVM has made, so each test's distinct stock name keeps
   * its windows apart; a missing title fails the test.
   */
  private static JFrame frame(String title) {
    for (Frame frame : Frame.getFrames()) {
      if (frame.getTitle().equals(title)) {
        return (JFrame) frame;
      }
    }
    throw new AssertionError("no window " + title);
  }

  @Test
  public void typedValuesReachBothPresentersAndBadLinesAreSkipped() throws Exception {
    // The blank line and abc fail parsing, while " 1200 " passes after trimming, so four values
    // arrive, with 800 last.
    System.setIn(new ByteArrayInputStream("500\n\nabc\n 1200 \n-100\n800\n".getBytes()));
    ByteArrayOutputStream err = new ByteArrayOutputStream();
    PrintStream oldErr = System.err;
    System.setErr(new PrintStream(err, true));
    try {
      Main.main(new String[] {"ACME"});
    } finally {
      System.setErr(oldErr);
    }
    assertTrue(err.toString().contains("\"\"") && err.toString().contains("\"abc\""));
    JLabel value = (JLabel) frame("Portfolio Presenter:   ACME").getContentPane().getComponent(1);
    assertEquals("Portfoliovalue after change number 4: 800", value.getText());
    StockIndexPresenter chart = (StockIndexPresenter) frame("Stockindex: ACME")
        .getContentPane().getComponent(0);
    // One bar per accepted value, with x stepping by 20 from 40.
    assertEquals(new Rectangle(40, 210, 20, 2), chart.rectangles.get(0));
    assertEquals(new Rectangle(60, 60, 20, 4), chart.rectangles.get(1));
    assertEquals(new Rectangle(80, 390, 20, 2), chart.rectangles.get(2));
    assertEquals(new Rectangle(100, 120, 20, 2), chart.rectangles.get(3));
    assertEquals(3, chart.lines.size());
    assertEquals(60.0, chart.lines.get(0).getX1(), 0);
    assertEquals(210.0, chart.lines.get(0).getY1(), 0);
    assertEquals(60.0, chart.lines.get(0).getY2(), 0);
  }

  @Test
  public void withoutArgumentTheStockIsNamedStock() throws Exception {
    System.setIn(new ByteArrayInputStream(new byte[0]));
    Main.main(new String[0]);
    frame("Stockindex: Stock");
    frame("Portfolio Presenter:   Stock");
  }
}
