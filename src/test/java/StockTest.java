/*
 * Checks that observers are told the stock's name, read the new value through getValue, and stop
 * hearing once unregistered.
 */
import static org.junit.Assert.assertEquals;

import java.util.Vector;

import org.junit.Test;

public class StockTest {

  @Test
  public void notifiesRegisteredObserversOnlyUntilUnregistered() {
    Stock stock = new Stock("ACME");
    Vector<String> first = new Vector<String>();
    Vector<String> second = new Vector<String>();
    // Kept in a variable so unregisterInterest is handed the same lambda object.
    Observer firstObserver = name -> first.add(name + " " + stock.getValue());
    stock.registerInterest(firstObserver);
    stock.registerInterest(name -> second.add(name + " " + stock.getValue()));
    stock.setValue(500);
    stock.unregisterInterest(firstObserver);
    stock.setValue(-7);
    assertEquals("[ACME 500]", first.toString());
    assertEquals("[ACME 500, ACME -7]", second.toString());
  }
}
