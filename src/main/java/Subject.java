/**
 * Contract for adding and removing Observer instances on a notifying source.
 */
public interface Subject {

	void registerInterest(Observer observer);
	
	void unregisterInterest(Observer observer);
	
}
