/*
 * ViewTypeSpec for one item kind: reports view type 1, returns the same ItemView class for any
 * viewType asked for, and reports singleton.
 */
package app.ui.view;

public final class SingleViewTypeSpec implements ViewTypeSpec {

	private Class<? extends ItemView> viewClass;

	public SingleViewTypeSpec(final Class<? extends ItemView> viewClass) {
		this.viewClass = viewClass;
	}

	@Override
	public final int getViewType() {
		return 1;
	}

	@Override
	public final Class<? extends ItemView> getViewClass(int viewType) {
		return viewClass;
	}

	@Override
	public final boolean isSingleton() {
		return true;
	}
}
