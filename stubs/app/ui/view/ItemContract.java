package app.ui.view;

/**
 * Stand-in: the contract of a list row (ItemView); the rows' code calls nothing of it.
 */
public interface ItemContract {
}
