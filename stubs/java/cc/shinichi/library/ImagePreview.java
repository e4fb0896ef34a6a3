// Stand-in for cc.shinichi.library.ImagePreview (BigImageViewPager, not served here): shows the given
// images full screen, one page each (loaded with Glide, the thumbnail first), from the given index,
// with a page count, an optional close button, and a fling down (or up) that closes it.
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.bean.ImageInfo;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();
    private Context context;
    private int index;
    private List<ImageInfo> images = new ArrayList<>();
    private boolean dragClose, upDragClose, showCloseButton = true;
    private int errorPlaceHolder;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImageInfoList(List<ImageInfo> images) {
        this.images = images;
        return this;
    }

    public ImagePreview setEnableDragClose(boolean enable) {
        dragClose = enable;
        return this;
    }

    public ImagePreview setEnableUpDragClose(boolean enable) {
        upDragClose = enable;
        return this;
    }

    public ImagePreview setErrorPlaceHolder(int res) {
        errorPlaceHolder = res;
        return this;
    }

    public ImagePreview setShowCloseButton(boolean show) {
        showCloseButton = show;
        return this;
    }

    /** No download button is offered, so only false is honoured. */
    public ImagePreview setShowDownButton(boolean show) {
        return this;
    }

    public void start() {
        // The library opens its own activity for the preview; here it is a full-screen dialog
        // built on the given context, so that context must be able to show a dialog.
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(context);
        TextView count = new TextView(context);
        count.setTextColor(Color.WHITE);
        List<ImageInfo> shown = new ArrayList<>(images);
        GestureDetector fling = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (Math.abs(vy) <= Math.abs(vx) || !(vy > 0 ? dragClose : upDragClose)) return false;
                dialog.dismiss();
                return true;
            }
        });
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return shown.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setOnTouchListener((v, e) -> fling.onTouchEvent(e) || e.getActionMasked() == MotionEvent.ACTION_DOWN);
                ImageInfo info = shown.get(position);
                Glide.with(image).load(info.getOriginUrl()).thumbnail(Glide.with(image).load(info.getThumbnailUrl()))
                        .error(errorPlaceHolder).fitCenter().into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                count.setText((position + 1) + "/" + shown.size());
            }
        });
        root.addView(pager);
        FrameLayout.LayoutParams top = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        top.topMargin = 48;
        root.addView(count, top);
        if (showCloseButton) {
            TextView close = new TextView(context);
            close.setText("×");
            close.setTextSize(28);
            close.setTextColor(Color.WHITE);
            close.setPadding(32, 32, 32, 32);
            close.setOnClickListener(v -> dialog.dismiss());
            root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        // An index past the end is clamped to the last page here (index 5 with 3 images opens page
        // 3/3), and an empty list opens an empty pager with no count; the library's start() throws
        // on both instead.
        int start = Math.max(0, Math.min(index, shown.size() - 1));
        count.setText(shown.isEmpty() ? "" : (start + 1) + "/" + shown.size());
        pager.setCurrentItem(start, false);
        dialog.setContentView(root);
        dialog.show();
    }
}
