/**
 * Receives a name string pushed by a subject to its listeners.
 */
public interface Observer {

	void sendNotify(String name);

}
