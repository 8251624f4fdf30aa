package com.cyvotix.aitranslate.ui.bases;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Fragment holding a binding made by the inflate method given to the constructor. initView and
 * addEvent run once the view exists; the binding is released with the view.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {

    /**
     * Matches a binding's static inflate(LayoutInflater, ViewGroup, boolean).
     */
    public interface Inflate<VB> {
        VB inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent);
    }

    private final Inflate<VB> inflate;
    private VB binding;

    public BaseFragment(Inflate<VB> inflate) {
        this.inflate = inflate;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = inflate.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        addEvent();
    }

    protected abstract void initView();

    protected abstract void addEvent();

    /**
     * Null before onCreateView and after onDestroyView.
     */
    public VB getBinding() {
        return binding;
    }

    public void logEvent(String event) {
        FirebaseAnalytics.getInstance(requireContext()).logEvent(event, new Bundle());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
