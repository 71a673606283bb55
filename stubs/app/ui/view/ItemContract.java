package app.ui.view;

/**
 * Stand-in for the list kit's row type: what an adapter inflates and binds (ItemView).
 */
public interface ItemContract {
}
