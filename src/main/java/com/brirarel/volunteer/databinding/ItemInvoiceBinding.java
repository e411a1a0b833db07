/*
 * Exposes the six TextViews of the invoice list item as final fields and provides the inflate and
 * bind factories for item_invoice. Callers normally use the overloads without a component; these
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which are the only ones
 * that reach ViewDataBinding. Field values come solely from the subclass constructor, which
 * supplies the views found in the inflated layout.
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

/** Views of item_invoice.xml that carry an id. */
public abstract class ItemInvoiceBinding extends ViewDataBinding {
  /**
   * Each field is annotated non-null, so the view for its id is expected to exist in the layout.
   */
  @NonNull
  public final TextView applyTextView;

  @NonNull
  public final TextView goodsNameTextView;

  @NonNull
  public final TextView orderNumberTextView;

  @NonNull
  public final TextView orderTimeTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView statusTextView;

  /**
   * The view parameters are in alphabetical order of field name, so a subclass must pass each view
   * in this position, not in layout order.
   */
  protected ItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyTextView,
      TextView goodsNameTextView,
      TextView orderNumberTextView,
      TextView orderTimeTextView,
      TextView priceTextView,
      TextView statusTextView) {
    // Sets up the base binding's root and observable-field tracking before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyTextView = applyTextView;
    this.goodsNameTextView = goodsNameTextView;
    this.orderNumberTextView = orderNumberTextView;
    this.orderTimeTextView = orderTimeTextView;
    this.priceTextView = priceTextView;
    this.statusTextView = statusTextView;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step, and the returned object is the binding for the new
    // root view.
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached view that has no parent and is not attached.
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, null, false, component);
  }

  public static ItemInvoiceBinding bind(@NonNull View view) {
    // Attaches to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that the layout id resolves to; the cast assumes it is this class or a
    // subclass.
    return (ItemInvoiceBinding)bind(component, view, R.layout.item_invoice);
  }
}
