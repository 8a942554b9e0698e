/*
 * Checks shared UI parts under Robolectric. Each listed generated view binding must inflate, and
 * binding a bare view that lacks the layout's children must fail and name the missing id. The
 * common list dialog must hide empty entries, report the tapped entry's index in the original list
 * or null on cancel, and then close. The template dialog must show anchored at the bottom and be
 * gone after its animated dismissal. Each test builds a bare FragmentActivity and drives clicks
 * and the main looper through the TestBase helpers.
 */
package com.android.jianboshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.android.baselibrary.dialog.BaseDialogFragment;
import com.android.baselibrary.dialog.CommList_DialogFragment;
import com.android.jianboshi.databinding.ActivityMainBinding;
import com.android.jianboshi.dialog.AModel_DialogFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PartsTest extends TestBase {

    /**
     * Simple names of generated binding classes in the databinding package; each is looked up by
     * reflection, so a renamed layout must be renamed here too, or Class.forName fails the test.
     */
    private static final String[] BINDINGS = {"ActivityAboutusBinding", "ActivityBigimageBinding",
            "ActivityBoxingFreestyleBinding", "ActivityBoxingLeitaiBinding", "ActivityBoxingLeitaiTimeBinding",
            "ActivityBoxingPowerBinding", "ActivityBoxingSpeedBinding", "ActivityBoxingSpeedTimeBinding",
            "ActivityDevicelistBinding", "ActivityFeedbackBinding", "ActivityLoadingBinding", "ActivityLoginBinding",
            "ActivityMainBinding", "ActivityModelBinding", "ActivityMywebviewBinding", "DialogBoxingLeitaiResultBinding",
            "DialogBoxingPowerResultBinding", "DialogBoxingSpeedResultBinding", "DialogDaojishiBinding",
            "DialogPermisionNoticeBinding", "DialogXieyiBinding", "FragmentMainBinding"};

    @Test
    public void everyBindingInflatesItsLayoutAndNamesAMissingView() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (String name : BINDINGS) {
            Class<?> type = Class.forName("com.android.jianboshi.databinding." + name);
            // Calls the generated static inflate(LayoutInflater) on the looked-up class, with null
            // as the receiver because the method is static.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, binding.getRoot());
        }
        try {
            // An empty FrameLayout has none of the layout's child ids, so the generated bind
            // throws a NullPointerException that names the first required view it cannot find.
            ActivityMainBinding.bind(new FrameLayout(activity));
            throw new AssertionError("bound a layout without its views");
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.android.jianboshi:id/framelayout", e.getMessage());
        }
    }

    @Test
    public void listDialogReportsTheTappedIndexOrNullOnCancel() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Object> results = new ArrayList<>();
        // The empty middle entry is expected to produce no row, so only "a" and "c" appear; both
        // callbacks append to the same list, so results records what is reported, not which
        // callback reported it.
        CommList_DialogFragment.showCommDialog(activity, Arrays.asList("a", "", "c"), true, results::add, results::add);
        idle();
        CommList_DialogFragment dialog = fragment(activity, CommList_DialogFragment.class);
        ViewGroup rows = dialog.getView().findViewById(R.id.list_content);
        List<String> texts = new ArrayList<>();
        // Rows are filtered to TextViews because the container may hold other children, such as
        // dividers, between entries.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i) instanceof TextView) texts.add(((TextView) rows.getChildAt(i)).getText().toString());
        }
        assertEquals(Arrays.asList("a", "c"), texts);
        // The last row shows "c", which sits at index 2 of the input list even though it is only
        // the second shown row, so the reported value is the position in the list passed in.
        click(rows.getChildAt(rows.getChildCount() - 1));
        // The 300 ms lets the dismiss animation finish, so the fragment is removed before the null
        // check.
        idleFor(300);
        assertEquals(Arrays.asList((Object) 2), results);
        assertNull(fragment(activity, CommList_DialogFragment.class));

        CommList_DialogFragment.showCommDialog(activity, Arrays.asList("a"), true, results::add, results::add);
        idle();
        View cancel = fragment(activity, CommList_DialogFragment.class).getView().findViewById(R.id.tv_cancel);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        click(cancel);
        // Tapping cancel reports null, so results grows from [2] to [2, null].
        assertEquals(Arrays.asList(2, null), results);
    }

    @Test
    public void templateDialogShowsAtTheBottomAndDismisses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseDialogFragment dialog = AModel_DialogFragment.showDialog(activity, null);
        idle();
        assertTrue(dialog.getDialog().isShowing());
        // The dialog window's gravity attribute is read after showing, once the window has been
        // configured.
        assertEquals(Gravity.BOTTOM, dialog.getDialog().getWindow().getAttributes().gravity);
        dialog.dismissWithAnim();
        idleFor(300);
        assertNull(fragment(activity, AModel_DialogFragment.class));
    }
}
