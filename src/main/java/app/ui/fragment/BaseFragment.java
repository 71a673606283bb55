/*
 * Base Fragment that logs lifecycle steps, keeps a destroyed flag, stores a container id and
 * forwards permission results to PermissionHelper. postDelayed wraps each task in DelayedRunnable
 * on one static handler, so a task whose fragment is no longer added is skipped. The handler uses
 * the no-argument constructor, so it binds to the looper of the thread that first loads the class.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import base.log.util.Logger;
import app.core.base.permission.PermissionHelper;

public abstract class BaseFragment extends Fragment {

	private static final Handler mainHandler = new Handler();

	private int containerId;
	private boolean destroyed;

	public void setContainerId(final int containerId) {
		this.containerId = containerId;
	}

	/**
	 * Pending tasks are not removed on destroy; the isAdded check in DelayedRunnable is what keeps
	 * them from running.
	 */
	protected final void postDelayed(final Runnable r, final long delay) {
		mainHandler.postDelayed(new DelayedRunnable(this, r), delay);
	}

	//region fragment生命周期
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		Logger.log("ui", "fragment: " + getClass().getSimpleName() + " onActivityCreated()");
		destroyed = false;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Logger.log("ui", "fragment: " + getClass().getSimpleName() + " onDestroy()");
		destroyed = true;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		PermissionHelper.handleResult(requestCode, grantResults);
	}
	//endregion
}
