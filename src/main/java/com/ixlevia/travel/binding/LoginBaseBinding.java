package com.ixlevia.travel.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixlevia.base.view.CenterCheckBox;
import com.ixlevia.travel.activity.LoginActivity;

/**
 * Base for login bindings. It exposes the login button, terms text and terms checkbox, and holds
 * the LoginActivity handler that subclasses wire up in setInfo.
 */
public abstract class LoginBaseBinding extends ViewDataBinding {
    public final TextView loginButton;
    public final TextView termsView;
    public final CenterCheckBox termsCheck;

    protected LoginActivity.LoginClickHandler info;

    protected LoginBaseBinding(Object bindingComponent, View root, int localFieldCount,
                               ImageView imageView, LinearLayout linearLayout, TextView loginButton, TextView terms, CenterCheckBox termsCheck) {
        super(bindingComponent, root, localFieldCount);
        // Subclasses attach the click listener to the login button.
        this.loginButton = loginButton;
        this.termsView = terms;
        this.termsCheck = termsCheck;
    }

    public abstract void setInfo(LoginActivity.LoginClickHandler loginClickHandler);

}
