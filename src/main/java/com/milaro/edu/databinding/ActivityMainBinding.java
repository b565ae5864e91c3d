/*
 * Wraps the views of the activity_main layout in typed fields, so callers look each one up only
 * once. The one-argument inflate calls the three-argument inflate with no parent. That method
 * inflates the layout, attaches it to a parent if asked, and passes the root to bind. bind finds
 * six required children by id and builds the binding, or throws if any is absent. The root view
 * must be a ConstraintLayout, because bind casts it to one.
 */
package com.milaro.edu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaro.edu.R;

/**
 * All fields are final and set only by the private constructor, so a binding never changes after
 * bind returns it.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final FrameLayout customViewContainer;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final WebView mainWebView;

  @NonNull
  public final LinearLayout offlineContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRetry,
      @NonNull FrameLayout customViewContainer, @NonNull ProgressBar loadingProgressBar,
      @NonNull WebView mainWebView, @NonNull LinearLayout offlineContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.customViewContainer = customViewContainer;
    this.loadingProgressBar = loadingProgressBar;
    this.mainWebView = mainWebView;
    this.offlineContainer = offlineContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params, so the caller
    // must place it, for example as the activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent. When attachToParent is true, the root is added by hand instead, and a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the id of the first one missing is reported.
    int id;
    // Each break leaves the block with id holding the id that failed. Success returns from inside
    // the block, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.customViewContainer;
      FrameLayout customViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (customViewContainer == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.mainWebView;
      WebView mainWebView = ViewBindings.findChildViewById(rootView, id);
      if (mainWebView == null) {
        break missingId;
      }

      id = R.id.offlineContainer;
      LinearLayout offlineContainer = ViewBindings.findChildViewById(rootView, id);
      if (offlineContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnRetry, customViewContainer,
          loadingProgressBar, mainWebView, offlineContainer, swipeRefreshLayout);
    }
    // getResourceName returns the full "package:type/entry" form, such as
    // "com.milaro.edu:id/mainWebView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
