/*
 * Lets the user pick the source or target translation language from a searchable list and saves
 * the choice through AppSP. initViews builds two lists holding the same languages and marks the
 * saved language in each. It then fills the shared display list from the side named by the
 * "select" intent extra. Which side is active is carried by the selected state of the two header
 * text views, which the search watcher, the adapter callback and the done button all read. Tapping
 * a row only records the entry's index in selectedPos, and the done button saves that entry and
 * leaves the screen.
 */
package com.cyvotix.aitranslate.ui.component.app_activities;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ads.nomyek_admob.ads_components.YNMAdsCallbacks;
import com.ads.nomyek_admob.event.YNMAirBridge;
import com.ads.nomyek_admob.utils.AdsInterPreload;
import com.cyvotix.aitranslate.R;
import com.cyvotix.aitranslate.databinding.ActivityLanguageChooseBinding;
import com.cyvotix.aitranslate.ui.bases.BaseActivity;
import com.cyvotix.aitranslate.ui.component.app_adapter.AdapterLanguage;
import com.cyvotix.aitranslate.utils.AppSP;
import com.cyvotix.aitranslate.utils.model.ModelLanguage;

import java.util.ArrayList;

public class LanguageChoose extends BaseActivity<ActivityLanguageChooseBinding> {
    /**
     * Created in initViews before addList runs, because addList reads the saved language codes
     * from it.
     */
    AppSP mySp;
    Context context;
    /**
     * Index of the tapped entry in the whole list of its side, set by the adapter's click
     * callback, so a search typed later does not move it. firstList and secondList hold the same
     * languages in the same order. Being static, it keeps its last value across instances.
     */
    public static int selectedPos;
    /**
     * Tag for the debug log lines written by addList.
     */
    String TAG = "SUNY";

    /**
     * Every language for the "From" side, in the order addList adds them. selectedPos and the
     * stored first position are indexes into this list.
     */
    ArrayList<ModelLanguage> firstList = new ArrayList<>();
    /**
     * The adapter's backing list. It always holds either one side's whole list or a search result
     * from it, and is refilled in place so the adapter keeps seeing the same object.
     */
    ArrayList<ModelLanguage> list = new ArrayList<>();
    /**
     * Holds the same languages as firstList in the same order, but as separate objects, so marking
     * the saved "To" language here leaves the flags in firstList unchanged.
     */
    ArrayList<ModelLanguage> secondList = new ArrayList<>();

    /**
     * Returns a new list of the entries whose name contains the query, ignoring case and keeping
     * their order. An empty query matches every entry. A query with no match gives an empty list,
     * which the search watcher replaces with the whole list. Example: "ja" on firstList gives
     * Javanese, then Japanese.
     */
    public ArrayList<ModelLanguage> filterList(ArrayList<ModelLanguage> languages, CharSequence query) {
        ArrayList<ModelLanguage> filtered = new ArrayList<>();
        filtered.clear();
        for (ModelLanguage language : languages) {
            if (language.name.toLowerCase().contains(query.toString().toLowerCase())) {
                filtered.add(language);
            }
        }
        return filtered;
    }


    /**
     * Fills both lists with the same 63 languages, then sets isSelect on the entry whose code
     * equals the saved code for each side. If no saved code matches, the first entry, Afrikaans,
     * is marked. It needs mySp to be set, and it must run before setLang copies a list into list.
     */
    private void addList() {
        // Clearing first keeps a repeated call from doubling the entries.
        firstList.clear();
        firstList.add(new ModelLanguage("Afrikaans", "af", R.drawable.afrikaans, false));
        firstList.add(new ModelLanguage("Amharic", "am", R.drawable.amharic, false));
        firstList.add(new ModelLanguage("Arabic", "ar", R.drawable.arabic, false));
        firstList.add(new ModelLanguage("Armenian", "hy", R.drawable.armemian, false));
        firstList.add(new ModelLanguage("Azerbaycan", "az", R.drawable.azerbaijan, false));
        firstList.add(new ModelLanguage("Basque", "eu", R.drawable.basque, false));
        firstList.add(new ModelLanguage("Bengali", "bn", R.drawable.bengali, false));
        firstList.add(new ModelLanguage("Bulgarian", "bg", R.drawable.bulgarian, false));
        firstList.add(new ModelLanguage("Catalan", "ca", R.drawable.catalan, false));
        firstList.add(new ModelLanguage("Czech", "cs", R.drawable.czech, false));
        firstList.add(new ModelLanguage("Cantonese", "yue", R.drawable.cantonese, false));
        firstList.add(new ModelLanguage("Chinese", "zh", R.drawable.chinese, false));
        firstList.add(new ModelLanguage("Danish", "da", R.drawable.danish, false));
        firstList.add(new ModelLanguage("Dutch", "nl", R.drawable.dutch, false));
        firstList.add(new ModelLanguage("English", "en", R.drawable.english, false));
        firstList.add(new ModelLanguage("Filipino", "fil", R.drawable.filipino, false));
        firstList.add(new ModelLanguage("French", "fr", R.drawable.french, false));
        firstList.add(new ModelLanguage("Finnish", "fi", R.drawable.finnish, false));
        // Several entries reuse another language's image: Galician uses the Spanish one, and
        // Gujarati, Kannada, Marathi, Tamil and Telugu use the Hindi one.
        firstList.add(new ModelLanguage("Galician", "gl", R.drawable.spanish, false));
        firstList.add(new ModelLanguage("Gujarati", "gu", R.drawable.hindi, false));
        firstList.add(new ModelLanguage("German", "de", R.drawable.german, false));
        firstList.add(new ModelLanguage("Greek", "el", R.drawable.greek, false));
        firstList.add(new ModelLanguage("Hebrew", "he", R.drawable.hebrew, false));
        firstList.add(new ModelLanguage("Hindi", "hi", R.drawable.hindi, false));
        firstList.add(new ModelLanguage("Hungarian", "hu", R.drawable.hungarian, false));
        firstList.add(new ModelLanguage("Indonesian", "id", R.drawable.indonesian, false));
        firstList.add(new ModelLanguage("Icelandic", "is", R.drawable.icelandic, false));
        firstList.add(new ModelLanguage("Italian", "it", R.drawable.italian, false));
        firstList.add(new ModelLanguage("Javanese", "jv", R.drawable.javanese, false));
        firstList.add(new ModelLanguage("Japanese", "ja", R.drawable.japanese, false));
        firstList.add(new ModelLanguage("Kannada", "kn", R.drawable.hindi, false));
        firstList.add(new ModelLanguage("Khmer", "km", R.drawable.khmer, false));
        firstList.add(new ModelLanguage("Korean", "ko", R.drawable.korean, false));
        firstList.add(new ModelLanguage("Latvian", "lv", R.drawable.latvian, false));
        firstList.add(new ModelLanguage("Lao", "lo", R.drawable.lao, false));
        firstList.add(new ModelLanguage("Lithuanian", "lt", R.drawable.lithuanian, false));
        firstList.add(new ModelLanguage("Macedonian", "mk", R.drawable.macedonian, false));
        firstList.add(new ModelLanguage("Malay", "ms", R.drawable.malay, false));
        firstList.add(new ModelLanguage("Maltese", "mt", R.drawable.maltese, false));
        firstList.add(new ModelLanguage("Marathi", "mr", R.drawable.hindi, false));
        firstList.add(new ModelLanguage("Nepali", "ne", R.drawable.nepali, false));
        firstList.add(new ModelLanguage("Norwegian", "no", R.drawable.norwegian, false));
        firstList.add(new ModelLanguage("Persian", "fa", R.drawable.persian, false));
        firstList.add(new ModelLanguage("Polish", "pl", R.drawable.polish, false));
        firstList.add(new ModelLanguage("Prtuguese", "pt", R.drawable.prtuguese, false));
        firstList.add(new ModelLanguage("Romanian", "ro", R.drawable.romanian, false));
        firstList.add(new ModelLanguage("Russion", "ru", R.drawable.russion, false));
        firstList.add(new ModelLanguage("Shihala", "si", R.drawable.shihala, false));
        firstList.add(new ModelLanguage("Slovak", "sk", R.drawable.slovak, false));
        firstList.add(new ModelLanguage("Slovenian", "sl", R.drawable.slovenian, false));
        firstList.add(new ModelLanguage("Spanish", "es", R.drawable.spanish, false));
        firstList.add(new ModelLanguage("Sundanese", "su", R.drawable.sundanese, false));
        firstList.add(new ModelLanguage("Swahili", "sw", R.drawable.swahili, false));
        firstList.add(new ModelLanguage("Swedish", "sv", R.drawable.swedish, false));
        firstList.add(new ModelLanguage("Serbian", "sr", R.drawable.serbian, false));
        firstList.add(new ModelLanguage("Tamil", "ta", R.drawable.hindi, false));
        firstList.add(new ModelLanguage("Telugu", "te", R.drawable.hindi, false));
        firstList.add(new ModelLanguage("Thai", "th", R.drawable.thai, false));
        firstList.add(new ModelLanguage("Turkish", "tr", R.drawable.turkish, false));
        firstList.add(new ModelLanguage("Urdu", "ur", R.drawable.urdu, false));
        firstList.add(new ModelLanguage("Ukrainian", "uk", R.drawable.ukrainian, false));
        firstList.add(new ModelLanguage("Vietnamese", "vi", R.drawable.vietnamese, false));
        firstList.add(new ModelLanguage("Zulu", "zu", R.drawable.zulu, false));


        // Built with the same entries at the same indexes as firstList, so one selectedPos means
        // the same language on either side.
        secondList.clear();
        secondList.add(new ModelLanguage("Afrikaans", "af", R.drawable.afrikaans, false));
        secondList.add(new ModelLanguage("Amharic", "am", R.drawable.amharic, false));
        secondList.add(new ModelLanguage("Arabic", "ar", R.drawable.arabic, false));
        secondList.add(new ModelLanguage("Armenian", "hy", R.drawable.armemian, false));
        secondList.add(new ModelLanguage("Azerbaycan", "az", R.drawable.azerbaijan, false));
        secondList.add(new ModelLanguage("Basque", "eu", R.drawable.basque, false));
        secondList.add(new ModelLanguage("Bengali", "bn", R.drawable.bengali, false));
        secondList.add(new ModelLanguage("Bulgarian", "bg", R.drawable.bulgarian, false));
        secondList.add(new ModelLanguage("Catalan", "ca", R.drawable.catalan, false));
        secondList.add(new ModelLanguage("Czech", "cs", R.drawable.czech, false));
        secondList.add(new ModelLanguage("Cantonese", "yue", R.drawable.cantonese, false));
        secondList.add(new ModelLanguage("Chinese", "zh", R.drawable.chinese, false));
        secondList.add(new ModelLanguage("Danish", "da", R.drawable.danish, false));
        secondList.add(new ModelLanguage("Dutch", "nl", R.drawable.dutch, false));
        secondList.add(new ModelLanguage("English", "en", R.drawable.english, false));
        secondList.add(new ModelLanguage("Filipino", "fil", R.drawable.filipino, false));
        secondList.add(new ModelLanguage("French", "fr", R.drawable.french, false));
        secondList.add(new ModelLanguage("Finnish", "fi", R.drawable.finnish, false));
        secondList.add(new ModelLanguage("Galician", "gl", R.drawable.spanish, false));
        secondList.add(new ModelLanguage("Gujarati", "gu", R.drawable.hindi, false));
        secondList.add(new ModelLanguage("German", "de", R.drawable.german, false));
        secondList.add(new ModelLanguage("Greek", "el", R.drawable.greek, false));
        secondList.add(new ModelLanguage("Hebrew", "he", R.drawable.hebrew, false));
        secondList.add(new ModelLanguage("Hindi", "hi", R.drawable.hindi, false));
        secondList.add(new ModelLanguage("Hungarian", "hu", R.drawable.hungarian, false));
        secondList.add(new ModelLanguage("Indonesian", "id", R.drawable.indonesian, false));
        secondList.add(new ModelLanguage("Icelandic", "is", R.drawable.icelandic, false));
        secondList.add(new ModelLanguage("Italian", "it", R.drawable.italian, false));
        secondList.add(new ModelLanguage("Javanese", "jv", R.drawable.javanese, false));
        secondList.add(new ModelLanguage("Japanese", "ja", R.drawable.japanese, false));
        secondList.add(new ModelLanguage("Kannada", "kn", R.drawable.hindi, false));
        secondList.add(new ModelLanguage("Khmer", "km", R.drawable.khmer, false));
        secondList.add(new ModelLanguage("Korean", "ko", R.drawable.korean, false));
        secondList.add(new ModelLanguage("Latvian", "lv", R.drawable.latvian, false));
        secondList.add(new ModelLanguage("Lao", "lo", R.drawable.lao, false));
        secondList.add(new ModelLanguage("Lithuanian", "lt", R.drawable.lithuanian, false));
        secondList.add(new ModelLanguage("Macedonian", "mk", R.drawable.macedonian, false));
        secondList.add(new ModelLanguage("Malay", "ms", R.drawable.malay, false));
        secondList.add(new ModelLanguage("Maltese", "mt", R.drawable.maltese, false));
        secondList.add(new ModelLanguage("Marathi", "mr", R.drawable.hindi, false));
        secondList.add(new ModelLanguage("Nepali", "ne", R.drawable.nepali, false));
        secondList.add(new ModelLanguage("Norwegian", "no", R.drawable.norwegian, false));
        secondList.add(new ModelLanguage("Persian", "fa", R.drawable.persian, false));
        secondList.add(new ModelLanguage("Polish", "pl", R.drawable.polish, false));
        secondList.add(new ModelLanguage("Prtuguese", "pt", R.drawable.prtuguese, false));
        secondList.add(new ModelLanguage("Romanian", "ro", R.drawable.romanian, false));
        secondList.add(new ModelLanguage("Russion", "ru", R.drawable.russion, false));
        secondList.add(new ModelLanguage("Shihala", "si", R.drawable.shihala, false));
        secondList.add(new ModelLanguage("Slovak", "sk", R.drawable.slovak, false));
        secondList.add(new ModelLanguage("Slovenian", "sl", R.drawable.slovenian, false));
        secondList.add(new ModelLanguage("Spanish", "es", R.drawable.spanish, false));
        secondList.add(new ModelLanguage("Sundanese", "su", R.drawable.sundanese, false));
        secondList.add(new ModelLanguage("Swahili", "sw", R.drawable.swahili, false));
        secondList.add(new ModelLanguage("Swedish", "sv", R.drawable.swedish, false));
        secondList.add(new ModelLanguage("Serbian", "sr", R.drawable.serbian, false));
        secondList.add(new ModelLanguage("Tamil", "ta", R.drawable.hindi, false));
        secondList.add(new ModelLanguage("Telugu", "te", R.drawable.hindi, false));
        secondList.add(new ModelLanguage("Thai", "th", R.drawable.thai, false));
        secondList.add(new ModelLanguage("Turkish", "tr", R.drawable.turkish, false));
        secondList.add(new ModelLanguage("Urdu", "ur", R.drawable.urdu, false));
        secondList.add(new ModelLanguage("Ukrainian", "uk", R.drawable.ukrainian, false));
        secondList.add(new ModelLanguage("Vietnamese", "vi", R.drawable.vietnamese, false));
        secondList.add(new ModelLanguage("Zulu", "zu", R.drawable.zulu, false));

        // Defaults used when no saved code matches an entry.
        ModelLanguage firstLanguage = firstList.get(0);
        ModelLanguage secondLanguage = secondList.get(0);
        // The loop does not stop at a match. Because no code repeats, it ends on the one matching
        // entry either way.
        for (ModelLanguage model : firstList) {
            if (model.code.equals(mySp.getFirstLanCode())) {
                firstLanguage = model;
            }
        }
        for (ModelLanguage model : secondList) {
            if (model.code.equals(mySp.getSecondLanCode())) {
                secondLanguage = model;
            }
        }
        // Both indexes are always found, since each chosen entry was taken from its own list.
        int index1 = firstList.indexOf(firstLanguage);
        int index2 = secondList.indexOf(secondLanguage);
        Log.d(TAG, "addList: " + index1);
        Log.d(TAG, "addList: " + index2);

        // The flag is the only thing that changes on these entries.
        firstLanguage.isSelect = true;
        secondLanguage.isSelect = true;
        // Removing and re-adding each entry at the same index leaves the order and size of both
        // lists as they were.
        firstList.remove(index1);
        secondList.remove(index2);
        firstList.add(index1, firstLanguage);
        secondList.add(index2, secondLanguage);

    }

    @Override
    protected int getLayoutActivity() {
        return R.layout.activity_language_choose;
    }

    @Override
    protected void initViews() {
        // getNameView later reads this name back to tag the preload of the back interstitial.
        setNameView("LanguageChoose");

        // Requests the collapsible banner for this screen with its ad unit id.
        loadCollapsibleBanner("ca-app-pub-0000000000000000/0000000000");
        context = this;
        // Must exist before the header labels and addList, because both read saved values from it.
        mySp = new AppSP(this);

        // The headers show the saved names. The done button rewrites the active header before
        // leaving.
        viewBinding.textFirstLan.setText("From: " + mySp.getFirstLan());
        viewBinding.textSecondLan.setText("To: " + mySp.getSecondLan());

        // Saves the tapped entry for the side currently selected, then leaves the screen.
        viewBinding.langDoneImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard that the search field may have opened, before the screen
                // closes.
                hideKeyboard();
                // The side saved is the one whose header is selected. This matches the list that
                // the adapter callback took selectedPos from.
                if (viewBinding.textFirstLan.isSelected()) {
                    // Example: after "ja" is typed on the "From" side and the second row is
                    // tapped, selectedPos is 29, so Japanese with code "ja" is saved.
                    mySp.setFirstLan(firstList.get(selectedPos).name);
                    mySp.setFirstLanCode(firstList.get(selectedPos).code);
                    mySp.setFirstImgLan(firstList.get(selectedPos).image);
                    // The stored position is selectedPos, the index in the whole list.
                    mySp.setFirstPos(selectedPos);
                    viewBinding.textFirstLan.setText("From: " + firstList.get(selectedPos).name);
                    onBackPressed();
                } else {
                    // Same steps for the "To" side, reading secondList at the same index, which
                    // holds the same language.
                    mySp.setSecondLan(secondList.get(selectedPos).name);
                    mySp.setSecondLanCode(secondList.get(selectedPos).code);
                    mySp.setSecondImgLan(secondList.get(selectedPos).image);
                    mySp.setSecondPos(selectedPos);
                    viewBinding.textSecondLan.setText("To: " + secondList.get(selectedPos).name);
                    onBackPressed();
                }
            }
        });
        // false opens the screen on the "From" side and true opens it on the "To" side, as setLang
        // reads it. A missing extra counts as false.
        boolean select = getIntent().getBooleanExtra("select", false);
        // addList must run before setLang, which copies the filled side into list. Both must run
        // before the adapter is built on list.
        addList();
        setLang(select);


        viewBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows a preloaded interstitial for the back action, passing a 5000L limit. The
                // screen is left only in onNextAction, once the ad library hands control back.
                AdsInterPreload.showPreloadInterAds(LanguageChoose.this, "inter_back", "test", "ca-app-pub-0000000000000000/1111111111", 5000L, new YNMAdsCallbacks() {
                    @Override
                    public void onNextAction() {
                        super.onNextAction();
                        // Preloads the next back interstitial, tagged with this screen's name,
                        // before the screen closes.
                        AdsInterPreload.preloadInterAds(LanguageChoose.this, new YNMAirBridge.AppData(getNameView(), "inter_back"), "ca-app-pub-0000000000000000/1111111111", "inter_back");
                        LanguageChoose.this.onBackPressed();
                    }

                    @Override
                    public void onInterstitialShow() {
                        super.onInterstitialShow();
                    }
                });
            }
        });

        viewBinding.textFirstLan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches to the "From" side and shows its whole list. Text left in the search
                // field is not applied again until it changes.
                setLang(false);
                // setLang only refills list, so the adapter is told about the change here.
                viewBinding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        });


        viewBinding.textSecondLan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same switch for the "To" side.
                setLang(true);
                viewBinding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        });

        // The adapter is given list, and every later change mutates that same object instead of
        // assigning a new one. The callback only records the position in the side's whole list;
        // saving waits for the done button.
        viewBinding.recyclerView.setAdapter(new AdapterLanguage(list, new AdapterLanguage.setOnClickListner() {
            @Override
            public void onClick(int pos) {
                // The entries in list are the same objects as those in the side's whole list, so
                // indexOf finds the tapped one there. Example: with "ja" typed on the "From" side,
                // list is Javanese, Japanese, and pos 1 gives 29.
                selectedPos = (viewBinding.textFirstLan.isSelected() ? firstList : secondList).indexOf(list.get(pos));
            }
        }));
        // A vertical, non-reversed layout, so rows appear in list order from top to bottom.
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        viewBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires onTextChanged with an empty query. That query matches
                // every entry and restores the whole list.
                viewBinding.edtSerch.setText("");
            }
        });


        viewBinding.edtSerch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cleared in place rather than replaced, because the adapter holds this object.
                list.clear();
                // An empty search result falls back to the full list
                if (viewBinding.textSecondLan.isSelected()) {
                    // The active side is read from the header selection, so typing filters
                    // whichever side was chosen last.
                    ArrayList<ModelLanguage> filterList = filterList(secondList, s);
                    if (filterList.isEmpty()) {
                        list.addAll(secondList);
                    } else {
                        list.addAll(filterList);
                    }
                } else {
                    // Example: "xyz" matches nothing in firstList, so the whole list is shown,
                    // while "swe" keeps only Swedish.
                    ArrayList<ModelLanguage> filterList = filterList(firstList, s);
                    if (filterList.isEmpty()) {
                        list.addAll(firstList);
                    } else {
                        list.addAll(filterList);
                    }
                }
                // Refreshes the rows once, after list has been refilled.
                viewBinding.recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Makes one side active by setting its header selected and the other not, then copies that
     * side's whole list into list. false selects "From" and true selects "To". It does not notify
     * the adapter: the header click listeners do that, and initViews calls it before the adapter
     * exists.
     */
    public void setLang(boolean issSelect) {

        if (!issSelect) {
            viewBinding.textFirstLan.setSelected(true);
            viewBinding.textSecondLan.setSelected(false);
            // Clearing and then calling addAll keeps the same list object that the adapter was
            // given.
            list.clear();
            list.addAll(firstList);
        } else {
            viewBinding.textFirstLan.setSelected(false);
            viewBinding.textSecondLan.setSelected(true);
            list.clear();
            list.addAll(secondList);
        }
    }
}
