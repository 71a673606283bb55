package app.ui.view;

/**
 * Stand-in for the list kit's host of a row: the list that the row belongs to.
 */
public interface ItemHost {
}
