/*
 * Holds int identifiers for card view style resources, grouped in a class that cannot be
 * instantiated.
 */
package androidx.cardview;

public final class R$style {
    
    public static final int Base_CardView = 2131820558;
    public static final int CardView = 2131820742;
    public static final int CardView_Dark = 2131820743;
    public static final int CardView_Light = 2131820744;
    
    private R$style() {
    }
}
