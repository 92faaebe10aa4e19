// Stand-in for the image picker's grid screen (com.lzy.imagepicker.ui.ImageGridActivity), which also
// serves com.donkingliang's ImageSelectorUtils.openPhoto: a plain list of the device's images
// (MediaStore paths, newest first). In single mode a tap picks one; in multi mode taps tick images and
// the button below returns them.
// Started directly: single unless ImagePicker is in multi mode; answers ImagePicker.RESULT_CODE_ITEMS
// with an ArrayList<ImageItem> under ImagePicker.EXTRA_RESULT_ITEMS.
// Started by openPhoto (EXTRA_SINGLE present): answers RESULT_OK with an ArrayList<String> of paths
// under "select_result".
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public class ImageGridActivity extends Activity {

    public static final String EXTRA_SINGLE = "image_selector_single";
    public static final String EXTRA_MAX_COUNT = "image_selector_max_count";
    public static final String SELECT_RESULT = "select_result";

    private final ArrayList<String> mPaths = new ArrayList<>();
    private ListView mList;
    private boolean mSelector;
    private boolean mSingle;
    private int mMaxCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSelector = getIntent().hasExtra(EXTRA_SINGLE);
        mSingle = mSelector ? getIntent().getBooleanExtra(EXTRA_SINGLE, true) : !ImagePicker.getInstance().isMultiMode();
        // When the activity is started directly this extra is absent, and 0 means no limit here,
        // whereas the library's grid caps multi mode at ImagePicker's select limit.
        mMaxCount = getIntent().getIntExtra(EXTRA_MAX_COUNT, 0);
        setTitle("选择图片");
        loadPaths();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mList = new ListView(this);
        mList.setAdapter(new ArrayAdapter<>(this, mSingle ? android.R.layout.simple_list_item_1
                : android.R.layout.simple_list_item_multiple_choice, mPaths));
        root.addView(mList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        TextView empty = new TextView(this);
        empty.setText("没有图片");
        root.addView(empty);
        mList.setEmptyView(empty);
        if (mSingle) {
            mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    ArrayList<String> picked = new ArrayList<>();
                    picked.add(mPaths.get(position));
                    finishWith(picked);
                }
            });
        } else {
            mList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (mMaxCount > 0 && mList.getCheckedItemCount() > mMaxCount) {
                        mList.setItemChecked(position, false);
                        Toast.makeText(ImageGridActivity.this, "最多选择" + mMaxCount + "张图片", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            Button done = new Button(this);
            done.setText("确定");
            done.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> picked = new ArrayList<>();
                    SparseBooleanArray checked = mList.getCheckedItemPositions();
                    for (int i = 0; i < mPaths.size(); i++) {
                        if (checked.get(i)) {
                            picked.add(mPaths.get(i));
                        }
                    }
                    if (!picked.isEmpty()) {
                        finishWith(picked);
                    }
                }
            });
            root.addView(done);
        }
        setContentView(root);
    }

    /**
     * Only MediaStore images are listed, with no camera entry, whereas the library's grid by
     * default starts with one for taking a new photo.
     */
    private void loadPaths() {
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null) {
                    mPaths.add(path);
                }
            }
        } finally {
            cursor.close();
        }
    }

    private void finishWith(ArrayList<String> picked) {
        Intent data = new Intent();
        if (mSelector) {
            data.putStringArrayListExtra(SELECT_RESULT, picked);
            setResult(RESULT_OK, data);
        } else {
            ArrayList<ImageItem> items = new ArrayList<>();
            for (String path : picked) {
                ImageItem item = new ImageItem();
                item.path = path;
                items.add(item);
            }
            data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items);
            setResult(ImagePicker.RESULT_CODE_ITEMS, data);
        }
        finish();
    }
}
