import java.util.Vector;

/**
 * A named stock whose value changes; each change notifies the registered observers.
 */
public class Stock implements Subject {

  private String name;
  private int value;
  private Vector<Observer> observers = new Vector<Observer>();

  public Stock(String name) {
    this.name = name;
  }

  public void registerInterest(Observer observer) {
    observers.addElement(observer);
  }

  public void unregisterInterest(Observer observer) {
    observers.removeElement(observer);
  }

  /**
   * Stores the value, then sends the stock's name to every registered observer.
   */
  public void setValue(int value) {
    this.value = value;
    for (Observer observer : observers) {
      observer.sendNotify(name);
    }
  }

  public int getValue() {
    return value;
  }
}
