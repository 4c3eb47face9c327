/*
 * Robolectric test that opens SECTION_DETAILS for round 102, tour 11 and section 1, and reaches
 * the fragment's private presenter by reflection. It fires the section model's filter listener,
 * which opens a FilterBottomSheet, then taps the sheet's first option and applies. Finally
 * ContestSectionDetailsPresenter.filterInputs turns the section's stored filter data into query
 * inputs, expected to be a single ENTRY_FEE filter with an upper bound of "50".
 */
package com.app.dream11.contest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;

import com.app.dream11.AppTest;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.R;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.contest.ui.ContestSectionDetailsFragment;
import com.app.dream11.core.service.graphql.type.ContestFilter;
import com.app.dream11.core.service.graphql.type.ContestFilterInput;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.databinding.FilterBottomSheet;

/** The filter sheet over a contest section: it opens, a picked range goes into the section query's filter. */
@RunWith(RobolectricTestRunner.class)
public class ContestSectionFilterTest extends AppTest {

  @Test
  public void pickedFilterIsAppliedToTheSection() throws Exception {
    BaseActivity league = (BaseActivity) StartApp.open((BaseActivity) StartApp.logIn(),
        new FlowState(FlowStates.SECTION_DETAILS).putExtra("roundID", 102).putExtra("tourID", 11).putExtra("sectionId", 1));
    ContestSectionDetailsFragment section = (ContestSectionDetailsFragment) league.getFragmentHelper().getCurrentFragment();
    // the screen's own presenter (a filter tap reaches it through the section model's listener)
    java.lang.reflect.Field field = ContestSectionDetailsFragment.class.getDeclaredField("presenter");
    field.setAccessible(true);
    ContestSectionDetailsPresenter presenter = (ContestSectionDetailsPresenter) field.get(section);

    // Calling the listener with the section model stands in for a filter tap without needing the
    // button view.
    presenter.getSectionDetails().getListener().onFilterClicked(presenter.getSectionDetails());
    // waitUntil's result is ignored here; the assertion on the dialog below does the check.
    StartApp.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof FilterBottomSheet);
    Dialog sheet = ShadowDialog.getLatestDialog();
    assertTrue(sheet instanceof FilterBottomSheet && sheet.isShowing());

    // the first toggle (entry up to 50), then apply
    ViewGroup options = sheet.findViewById(R.id.filter_options);
    // The sheet fills its options after it shows, so the tap waits for at least one child.
    StartApp.waitUntil(() -> options.getChildCount() > 0);
    options.getChildAt(0).performClick();
    sheet.findViewById(R.id.filter_apply).performClick();
    StartApp.waitUntil(() -> !sheet.isShowing());

    assertFalse(sheet.isShowing());
    // The inputs are rebuilt from the section's stored filter data, so this checks what was kept
    // after apply, not the sheet's views.
    List<ContestFilterInput> filter = ContestSectionDetailsPresenter.filterInputs(presenter.getSectionDetails().getFilterData());
    assertEquals(1, filter.size());
    assertEquals(ContestFilter.ENTRY_FEE, filter.get(0).name());
    // lte is compared as the string "50"; only the upper bound of the range is checked.
    assertEquals("50", filter.get(0).value().lte());
  }
}
