// Compose material-icons stand-in: B2.k5, the cache of one Icons.* vector (a), filled by its caller
package B2;

public final class k5 {
    public static I0.e_2 a;
}
