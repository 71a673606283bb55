/*
 * Supplies a view type value, the ItemView class for a given type, and a singleton flag.
 */
package app.ui.view;

public interface ViewTypeSpec {

	int getViewType();

	Class<? extends ItemView> getViewClass(int viewType);

	boolean isSingleton();
}
