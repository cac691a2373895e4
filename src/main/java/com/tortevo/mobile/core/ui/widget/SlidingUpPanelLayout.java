/*
 * Lays out child 0 as the main content, filling the padded area, and child 1 as the panel. The
 * panel's top follows slideOffset between collapsedTop, where only panelHeight pixels show, and
 * expandedTop, where its whole height shows above the bottom padding. A ViewDragHelper moves the
 * panel. Touch interception decides when a vertical drag belongs to the panel rather than to its
 * children, and the drag callback clamps the panel, updates slideOffset and the parallax shift of
 * the main content, and on release settles it at one end. onPanelSettled turns the resting
 * position into a slide state and tells the listener.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Layout of two children: the main content and, above it, a panel that slides up from the bottom.
 * Collapsed, only the panel's top {@code panelHeight} pixels show; expanded, the panel reaches the
 * layout's top while the main content moves up by the parallax offset. The panel can be dragged,
 * and its scrollable view keeps vertical drags while it can scroll.
 */
public class SlidingUpPanelLayout extends ViewGroup {

    /**
     * Only the two resting ends; a panel in mid-drag keeps the last state it settled in.
     */
    public enum SlideState {
        EXPANDED,
        COLLAPSED
    }

    public interface PanelSlideListener {
        /** @param slideOffset 0 when collapsed, 1 when expanded */
        void onPanelSlide(View panel, float slideOffset);

        void onPanelCollapsed(View panel);

        void onPanelExpanded(View panel);

        void onPanelAnchored(View panel);
    }

    private final ViewDragHelper dragHelper;
    private final int touchSlop;
    private PanelSlideListener panelSlideListener;
    /**
     * The last state reported to the listener; onPanelSettled compares against it so that each
     * change is reported once.
     */
    private SlideState slideState = SlideState.COLLAPSED;
    /** 0 collapsed .. 1 expanded. */
    private float slideOffset;
    private int panelHeight;
    private int parallaxOffset;
    /**
     * When false, the panel is GONE, touches pass through to the main content, and the main
     * content loses its parallax shift.
     */
    private boolean paneVisible = true;
    /**
     * When false, a down on the panel is intercepted at once, so the panel's children get no
     * touches. When true, children get the down, and this layout takes over only once a vertical
     * drag passes the touch slop.
     */
    private boolean dragViewTouchEvents;
    private View scrollableView;
    /**
     * Pixels from the panel's top within which a drag always moves the panel, even over the
     * scrollable view.
     */
    private int dragHandleHeight;
    /**
     * The down position, kept to measure how far a drag has gone and to test where it began.
     */
    private float downX;
    private float downY;
    /**
     * Set on each down: true only when the finger went down on or below the panel's top, so a
     * gesture starting on the main content is never taken here.
     */
    private boolean dragAllowed;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Vertical travel must exceed this before a move counts as a panel drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        dragHelper = ViewDragHelper.create(this, 1f, new DragCallback());
        // Minimum fling speed of 400 dp per second in pixels; for example, 1200 px/s at density 3.
        dragHelper.setMinVelocity(400 * getResources().getDisplayMetrics().density);
    }

    public void setPanelSlideListener(PanelSlideListener listener) {
        panelSlideListener = listener;
    }

    /** When true the panel's children still receive taps; only drags move the panel. */
    public void setEnableDragViewTouchEvents(boolean enabled) {
        dragViewTouchEvents = enabled;
    }

    /**
     * @param view             the panel's scrolling child, which keeps drags while it can scroll
     * @param dragHandleHeight height of the panel's top strip that always drags the panel
     */
    public void setScrollableView(View view, int dragHandleHeight) {
        this.scrollableView = view;
        this.dragHandleHeight = dragHandleHeight;
    }

    /** Height of the panel part that shows while collapsed. */
    public void setPanelHeight(int panelHeight) {
        this.panelHeight = panelHeight;
        // collapsedTop depends on this height, so the panel has to be laid out again.
        requestLayout();
    }

    public int getPanelHeight() {
        return panelHeight;
    }

    /** How far the main content moves up when the panel is fully expanded. */
    public void setParallaxOffset(int parallaxOffset) {
        this.parallaxOffset = parallaxOffset;
        // Applied at once with the current slideOffset, without a new layout.
        applyParallax();
    }

    /** Jumps to the state without animation. */
    public void setSlideState(SlideState state) {
        slideState = state;
        // The offset jumps to one end and onLayout places the panel there; the listener is not
        // told.
        slideOffset = state == SlideState.EXPANDED ? 1f : 0f;
        requestLayout();
    }

    /** Slides the panel down to its collapsed position. */
    public void collapsePane() {
        View panel = getPanel();
        // Without a panel, while the pane is hidden, or before the first layout there is nothing
        // to animate, so only the state is set and the next layout applies it.
        if (panel == null || !paneVisible || !ViewCompat.isLaidOut(this)) {
            setSlideState(SlideState.COLLAPSED);
            return;
        }
        // smoothSlideViewTo returns false when the panel already rests at the target; the state is
        // then settled at once instead of through the settling callbacks.
        if (dragHelper.smoothSlideViewTo(panel, panel.getLeft(), panelTopFor(0f))) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            onPanelSettled(panel);
        }
    }

    public void showPane() {
        setPaneVisible(true);
    }

    public void hidePane() {
        setPaneVisible(false);
    }

    public boolean isPaneVisible() {
        return paneVisible;
    }

    private void setPaneVisible(boolean visible) {
        paneVisible = visible;
        View panel = getPanel();
        if (panel != null) {
            // A GONE panel is skipped by measure and layout, and touch handling checks
            // paneVisible.
            panel.setVisibility(visible ? VISIBLE : GONE);
        }
        applyParallax();
        requestLayout();
    }

    private View getMain() {
        // Children are taken by index: 0 is the main content and 1 the panel. Fewer children give
        // null.
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private View getPanel() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private int collapsedTop() {
        // Panel top when only panelHeight pixels show above the bottom padding; for example,
        // height 1000, padding 0 and panelHeight 120 give 880.
        return getMeasuredHeight() - getPaddingBottom() - panelHeight;
    }

    private int expandedTop() {
        View panel = getPanel();
        int panelMeasured = panel == null ? 0 : panel.getMeasuredHeight();
        // Panel top when its whole measured height shows. The min keeps this at or above
        // collapsedTop even for a panel shorter than panelHeight; for example, height 1000 and a
        // 600 px panel give 400.
        return Math.min(collapsedTop(), getMeasuredHeight() - getPaddingBottom() - panelMeasured);
    }

    private int slideRange() {
        // Pixels the panel travels: with the numbers above, 880 - 400 = 480. It is 0 when the
        // panel is no taller than panelHeight.
        return collapsedTop() - expandedTop();
    }

    private int panelTopFor(float offset) {
        // Offset 0 gives collapsedTop and offset 1 gives expandedTop; with the numbers above, 0.5
        // gives 880 - 240 = 640. The cast truncates toward zero.
        return collapsedTop() - (int) (offset * slideRange());
    }

    private void applyParallax() {
        View main = getMain();
        if (main != null) {
            // Moves the main content up by a share of parallaxOffset; for example, offset 0.5 and
            // parallax 100 give -50. A hidden pane resets the shift to 0.
            main.setTranslationY(paneVisible ? -parallaxOffset * slideOffset : 0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Takes the sizes from the specs as they are, whatever their mode.
        setMeasuredDimension(width, height);
        int innerWidth = width - getPaddingLeft() - getPaddingRight();
        int innerHeight = height - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            // All children share the same padded area. A MATCH_PARENT panel gets the full inner
            // height, which lets it slide up to the padded top.
            child.measure(childSpec(lp.width, innerWidth), childSpec(lp.height, innerHeight));
        }
    }

    private static int childSpec(int size, int available) {
        if (size == LayoutParams.MATCH_PARENT) {
            return MeasureSpec.makeMeasureSpec(available, MeasureSpec.EXACTLY);
        }
        if (size == LayoutParams.WRAP_CONTENT) {
            return MeasureSpec.makeMeasureSpec(available, MeasureSpec.AT_MOST);
        }
        // An exact size in pixels; MATCH_PARENT and WRAP_CONTENT are the negative constants
        // checked above.
        return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        View main = getMain();
        if (main != null && main.getVisibility() != GONE) {
            // The main content is pinned to the padded top. Parallax moves it only by translation,
            // so its layout bounds stay the same.
            main.layout(left, getPaddingTop(), left + main.getMeasuredWidth(), getPaddingTop() + main.getMeasuredHeight());
        }
        View panel = getPanel();
        if (panel != null && panel.getVisibility() != GONE) {
            // The position comes from slideOffset, so a relayout during or after a drag keeps the
            // panel where the offset puts it.
            int top = panelTopFor(slideOffset);
            panel.layout(left, top, left + panel.getMeasuredWidth(), top + panel.getMeasuredHeight());
        }
        applyParallax();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View panel = getPanel();
        // Any drag in progress is dropped when the panel is hidden or missing, or the layout is
        // disabled, and every touch goes to the children.
        if (!paneVisible || panel == null || !isEnabled()) {
            dragHelper.cancel();
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // A touch above the panel's top hits the main content, and the rest of that
                // gesture is left alone, here and in onTouchEvent.
                dragAllowed = downY >= panel.getTop();
                if (!dragAllowed) {
                    return false;
                }
                // Gives the down to the helper, so it has the starting point if the panel is
                // captured later.
                dragHelper.shouldInterceptTouchEvent(ev);
                return !dragViewTouchEvents;
            case MotionEvent.ACTION_MOVE:
                if (!dragAllowed) {
                    return false;
                }
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // A move becomes a panel drag only once it is mostly vertical and longer than the
                // touch slop, and the scrollable view does not claim it; for example, dy 30 and dx
                // 10 with a slop of 24 qualify.
                if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx) && !scrollableViewTakes(dy)) {
                    // Captures the panel directly with the first pointer's id, since the helper
                    // did not handle the earlier moves.
                    dragHelper.captureChildView(panel, ev.getPointerId(0));
                    return true;
                }
                return false;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // The gesture ends here without a drag, and the helper forgets it.
                dragHelper.cancel();
                return false;
            default:
                // Other actions, such as extra pointers, follow the helper's own interception
                // rules.
                return dragHelper.shouldInterceptTouchEvent(ev);
        }
    }

    /** True when the drag should scroll the scrollable view instead of moving the panel. */
    private boolean scrollableViewTakes(float dy) {
        // Until the panel is fully expanded, every vertical drag moves the panel.
        if (scrollableView == null || slideOffset < 1f) {
            return false;
        }
        View panel = getPanel();
        // A drag that starts on the handle strip at the panel's top always moves the panel.
        if (downY < panel.getTop() + dragHandleHeight) {
            return false;
        }
        // Upward drags always go to the scrollable view. Downward drags go to it until it reaches
        // its top, after which they collapse the panel; for example, dy +40 with the view at its
        // top moves the panel.
        return dy < 0 || scrollableView.canScrollVertically(-1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Gestures the panel has not taken get the normal view handling.
        if (!paneVisible || !dragAllowed || !isEnabled()) {
            return super.onTouchEvent(ev);
        }
        // Every event of a panel gesture is passed to the helper, and returning true keeps the
        // rest of the gesture coming here.
        dragHelper.processTouchEvent(ev);
        return true;
    }

    @Override
    public void computeScroll() {
        // Runs on each animation frame of a settle or a smooth slide. continueSettling moves the
        // panel and, once it finishes, turns the helper idle, which leads to onPanelSettled.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    /** Tells the listener when the panel came to rest in another state than before. */
    private void onPanelSettled(View panel) {
        int range = slideRange();
        // The offset is recomputed from where the panel rests; for example, top 640 with
        // collapsedTop 880 and a range of 480 gives 0.5.
        slideOffset = range <= 0 ? 0f : (collapsedTop() - panel.getTop()) / (float) range;
        // A panel resting between the ends, for example at 0.5, changes no state and tells the
        // listener nothing.
        SlideState settled = slideOffset >= 1f ? SlideState.EXPANDED : slideOffset <= 0f ? SlideState.COLLAPSED : null;
        if (settled == null || settled == slideState) {
            return;
        }
        slideState = settled;
        if (panelSlideListener != null) {
            if (settled == SlideState.EXPANDED) {
                panelSlideListener.onPanelExpanded(panel);
            } else {
                panelSlideListener.onPanelCollapsed(panel);
            }
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Only the visible panel can be captured; the main content never is.
            return paneVisible && child == getPanel();
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            // The full travel between the ends, which the helper uses for its slop checks and
            // settle duration.
            return slideRange();
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            // Keeps the panel between expandedTop and collapsedTop; for example, with the numbers
            // above, a drag to 300 stops at 400.
            return Math.max(expandedTop(), Math.min(collapsedTop(), top));
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // Horizontal movement is ignored: the panel keeps its left edge.
            return child.getLeft();
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            int range = slideRange();
            // Same formula as in onPanelSettled. It runs for every step the panel moves, so
            // parallax and onPanelSlide follow both the finger and the settle animation.
            slideOffset = range <= 0 ? 0f : (collapsedTop() - top) / (float) range;
            applyParallax();
            if (panelSlideListener != null) {
                panelSlideListener.onPanelSlide(changedView, slideOffset);
            }
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // An upward fling expands the panel and a downward one collapses it. With no speed,
            // the panel goes to the nearer end; for example, offset 0.6 expands. The helper
            // reports speeds below the minimum velocity as 0.
            boolean expand = yvel < 0 || (yvel == 0 && slideOffset > 0.5f);
            dragHelper.settleCapturedViewAt(releasedChild.getLeft(), panelTopFor(expand ? 1f : 0f));
            // Starts the frames in which computeScroll moves the panel to its end.
            ViewCompat.postInvalidateOnAnimation(SlidingUpPanelLayout.this);
        }

        @Override
        public void onViewDragStateChanged(int state) {
            View panel = getPanel();
            // Idle means a drag or settle has ended, so reporting only then gives one event per
            // resting position.
            if (state == ViewDragHelper.STATE_IDLE && panel != null) {
                onPanelSettled(panel);
            }
        }
    }
}
