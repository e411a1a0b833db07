/*
 * Exposes the id-carrying views of the invoice application layout: the titlePerson and titleUnit
 * radio buttons, the text fields, the unit details group and the commit control. The included
 * title bar is exposed as a TitleTopBlackBinding. The static inflate and bind methods resolve
 * activity_apply_invoice through ViewDataBinding and hand back the binding. Its subclass fills
 * every field once in the constructor, so the fields stay fixed for the binding's life.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.volunteer.R;

/** Views of activity_apply_invoice.xml that carry an id. */
public abstract class ActivityApplyInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final EditText bankNameEditText;

  @NonNull
  public final EditText bankNumberEditText;

  /**
   * Typed as a plain TextView, not a Button.
   */
  @NonNull
  public final TextView commitButton;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final EditText numberEditText;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final EditText registerAddressEditText;

  @NonNull
  public final EditText titleEditText;

  /**
   * A nested binding for the included title bar, which is the one local field the subclass counts.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final RadioButton titlePersonRadioButton;

  @NonNull
  public final RadioButton titleUnitRadioButton;

  @NonNull
  public final LinearLayout unitInfoLayout;

  /**
   * Fields are assigned in the order of this parameter list, which is alphabetical by field name.
   * The subclass must pass views in exactly this order. Because most parameters are EditText, a
   * swapped pair would still fit the types and quietly give fields the wrong views.
   */
  protected ActivityApplyInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bankNameEditText,
      EditText bankNumberEditText,
      TextView commitButton,
      EditText emailEditText,
      EditText numberEditText,
      EditText phoneEditText,
      EditText registerAddressEditText,
      EditText titleEditText,
      TitleTopBlackBinding titleLayout,
      RadioButton titlePersonRadioButton,
      RadioButton titleUnitRadioButton,
      LinearLayout unitInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankNameEditText = bankNameEditText;
    this.bankNumberEditText = bankNumberEditText;
    this.commitButton = commitButton;
    this.emailEditText = emailEditText;
    this.numberEditText = numberEditText;
    this.phoneEditText = phoneEditText;
    this.registerAddressEditText = registerAddressEditText;
    this.titleEditText = titleEditText;
    this.titleLayout = titleLayout;
    this.titlePersonRadioButton = titlePersonRadioButton;
    this.titleUnitRadioButton = titleUnitRadioButton;
    this.unitInfoLayout = unitInfoLayout;
  }

  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which stays null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parent-less variant, each with this layout's id.
    return ViewDataBinding.<ActivityApplyInvoiceBinding>inflateInternal(inflater, R.layout.activity_apply_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not applied until the caller adds the view to
    // one.
    return ViewDataBinding.<ActivityApplyInvoiceBinding>inflateInternal(inflater, R.layout.activity_apply_invoice, null, false, component);
  }

  public static ActivityApplyInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_apply_invoice.
    return (ActivityApplyInvoiceBinding)bind(component, view, R.layout.activity_apply_invoice);
  }
}
