/*
 * Plots a stock index as a step chart in its own window. changeValue appends a bar at the next
 * 20-pixel slot, plus a connector from the previous bar, and requests a repaint. paintComponent
 * then redraws the axes, slot numbers and every stored shape from the two vectors.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Line2D;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class StockIndexPresenter extends JPanel {

  private static final long serialVersionUID = 296517600741206553L;
  Vector<Rectangle> rectangles = new Vector<Rectangle>();
  private JFrame frame;
  Vector<Line2D> lines = new Vector<Line2D>();

  public StockIndexPresenter(String name) {
    frame = new JFrame("Stockindex: " + name);
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.getContentPane().add(this);
    this.setSize(600, 430);
    frame.setSize(600, 430);
    frame.setVisible(true);
  }

  @Override
  public void paintComponent(Graphics g) {
    // Lets the superclass paint the background first, wiping the previous frame before everything
    // is redrawn.
    clear(g);
    Graphics2D g2d = (Graphics2D) g;
    g2d.setPaint(Color.BLACK);
    // Drawing the axis, its meaning and the basic number of changes
    g2d.drawLine(40, 380, 40, 20);
    g2d.drawLine(35, 30, 40, 20);
    g2d.drawLine(45, 30, 40, 20);
    g2d.drawLine(20, 360, 580, 360);
    g2d.drawLine(570, 355, 580, 360);
    g2d.drawLine(570, 365, 580, 360);
    g2d.drawString("Value", 5, 40);
    g2d.drawString("Changenumber", 460, 380);
    g2d.drawString("1000", 10, 60);
    g2d.drawString("0", 30, 375);
    Iterator<Rectangle> it = rectangles.iterator();
    int nr = 1;
    while (it.hasNext()) {
      g2d.drawString(String.valueOf(nr), it.next().x + 5, 380);
      nr++;
    }
    Color selmaOrange = new Color(244, 111, 92);
    g2d.setPaint(selmaOrange);
    g2d.drawLine(40, 360, 40, 360);
    Iterator<Rectangle> rectangleIterator = rectangles.iterator();
    Iterator<Line2D> lineIterator = lines.iterator();
    while (lineIterator.hasNext()) {
      g2d.draw(lineIterator.next());
    }
    while (rectangleIterator.hasNext()) {
      g2d.fill(rectangleIterator.next());
    }
  }

  public void changeValue(int value) {
    int thickness = 2;
    // Values above 1000 are capped there and drawn with a thicker bar to flag the clipping.
    if (value > 1000) {
      value = 1000;
      thickness = 4;
    }
    int x = 40 + rectangles.size() * 20;
    // Scale is 0.3 pixels per unit from baseline 360: 500 gives 210, and the cap of 1000 gives 60,
    // level with the 1000 label.
    int yToShow = (int) (360 - (0.3 * value));
    // The new x equals the previous bar's right edge, so the connector is a vertical step.
    if (rectangles.size() > 0) {
      lines.add(new Line2D.Double(rectangles.lastElement().getX() + 20,
          rectangles.lastElement().getY(), x, yToShow));
    }
    rectangles.addElement(new Rectangle(x, yToShow, 20, thickness));
    repaint();
    setVisible(true);
  }

  protected void clear(Graphics g) {
    super.paintComponent(g);
  }
}
