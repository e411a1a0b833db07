/*
 * Exposes the four views of item_community_article.xml that have ids, a RoundedImageView and three
 * TextViews, as public final fields. Static factories inflate or bind that layout. The inflate
 * overloads route to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind, both with R.layout.item_community_article.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is passed. The fields are
 * assigned once in the constructor and never change.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.R;
import com.makeramen.roundedimageview.RoundedImageView;

/** Views of item_community_article.xml that carry an id. */
public abstract class ItemCommunityArticleBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView logoImageView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView watchTextView;

  /**
   * Parameters are in field-name order. The three TextViews share a type, so a subclass passing
   * them out of order would still compile but bind the wrong text.
   */
  protected ItemCommunityArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView logoImageView,
      TextView timeTextView,
      TextView titleTextView,
      TextView watchTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImageView = logoImageView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
    this.watchTextView = watchTextView;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true. A non-null root also supplies
   * layout parameters.
   */
  @NonNull
  public static ItemCommunityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityArticleBinding>inflateInternal(inflater, R.layout.item_community_article, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static ItemCommunityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityArticleBinding>inflateInternal(inflater, R.layout.item_community_article, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_community_article rather than inflating a new one.
   */
  public static ItemCommunityArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommunityArticleBinding)bind(component, view, R.layout.item_community_article);
  }
}
