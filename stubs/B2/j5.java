// Compose material-icons stand-in: B2.j5, the cache of one Icons.* vector (a), filled by its caller
package B2;

public final class j5 {
    public static I0.e_2 a;
}
