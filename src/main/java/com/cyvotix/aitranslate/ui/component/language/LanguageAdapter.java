package com.cyvotix.aitranslate.ui.component.language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cyvotix.aitranslate.R;
import com.cyvotix.aitranslate.app.AppConstants;
import com.cyvotix.aitranslate.utils.SharedPref;

import java.util.List;

/**
 * ListView rows of the language screens. The row whose code matches the saved one is shown
 * active; lang_code holds the code that the screens read back on a tap.
 */
public class LanguageAdapter extends BaseAdapter {

    Context context;
    List<LanguageModel> data;
    String savedLang;
    View savedLangItem;

    public LanguageAdapter(Context context, List<LanguageModel> data) {
        this.context = context;
        this.data = data;
        savedLang = SharedPref.readString(AppConstants.INSTANCE.getLANG_CODE_STORE(), "en");
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.item_language_button, parent, false);
        LanguageModel model = data.get(position);
        ((ImageView) view.findViewById(R.id.lang_flag)).setImageResource(model.getFlagImg());
        ((TextView) view.findViewById(R.id.lang_name)).setText(model.getLangName());
        ((TextView) view.findViewById(R.id.lang_code)).setText(model.getLangCode());

        if (model.getLangCode().equals(savedLang)) {
            savedLangItem = view;
            setActiveButton(view);
        } else {
            setDeActiveButton(view);
        }
        return view;
    }

    /**
     * The view of the saved language's row as last built by getView.
     */
    public View getSavedLangItem() {
        return savedLangItem;
    }

    public void setActiveButton(View view) {
        ((RadioButton) view.findViewById(R.id.lang_rdo)).setChecked(true);
    }

    public void setDeActiveButton(View view) {
        ((RadioButton) view.findViewById(R.id.lang_rdo)).setChecked(false);
    }

    /**
     * Records the new choice, so rows built later mark it active.
     */
    public void setSavedLang(String code) {
        savedLang = code;
    }
}
