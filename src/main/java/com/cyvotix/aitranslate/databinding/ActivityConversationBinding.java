/*
 * Gives callers a typed handle on the activity_conversation layout, which exposes no child views.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_conversation, and each bind overload ends in ViewDataBinding.bind with the
 * same id. The overloads without a component argument fill one in from
 * DataBindingUtil.getDefaultComponent() and then call their deprecated sibling, so the layout id
 * appears only in the three delegating bodies.
 */
package com.cyvotix.aitranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvotix.aitranslate.R;

/**
 * Binding for activity_conversation; it binds the root alone.
 */
public abstract class ActivityConversationBinding extends ViewDataBinding {

    /**
     * Only subclasses call this. _localFieldCount goes straight to ViewDataBinding, and
     * ActivityConversationBindingImpl passes 0 because the layout observes nothing.
     */
    protected ActivityConversationBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // When attachToParent is false, container only supplies layout parameters and the returned
        // root stays detached, as LayoutInflater does.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, container, attachToParent, component);
    }

    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the root gets no layout parameters from a container and is
        // never attached.
        return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, null, false, component);
    }

    @NonNull
    public static ActivityConversationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConversationBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves view against R.layout.activity_conversation, and the cast
        // narrows the result to this type.
        return (ActivityConversationBinding)bind(component, view, R.layout.activity_conversation);
    }
}
