// Stand-in for the app store's billing service: it answers "unpaid".
package c.a.a.a;

public abstract class c_2 {
    /** Connects, then reports to the listener. */
    public abstract void a(e_2 listener);

    /** Ends the connection. */
    public abstract void a();

    /** Whether the client is ready. */
    public abstract boolean b();

    /** The owned purchases of the given type. */
    public abstract h_2.a_2 a(String type);
}
