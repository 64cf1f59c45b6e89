// Stand-in for an unidentified library's interface.
package g.a.a.d_2;

public interface a_2 {
}
