/*
 * Custom LinearLayout whose static bindRules shows a profile's rank rules. A lone rule of a known
 * type gets a dedicated layout; anything else gets a generic one.
 */
package app.databinding;

import com.app.dream11.R;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.app.dream11.myprofile.newprofile.model.Rule;

import java.util.List;

public class RulesLayout extends LinearLayout {

  public RulesLayout(Context context) {
    super(context);
  }

  public RulesLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public RulesLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public static void bindRules(RulesLayout layout, RuleContainer container) {
    // Cleared first so repeated binding replaces the rule view instead of stacking another.
    layout.removeAllViews();
    List<Rule> rules = container.getProfile().getRankRulesVM().getRules();
    // Only a single rule of type freeLeagueCount or teamCreated gets its own layout, bound to that
    // rule. No rules, several rules or any other type fall through to rule_generic, bound to the
    // whole container.
    if (rules.size() == 1) {
      Rule rule = rules.get(0);
      switch (rule.getType()) {
        case "freeLeagueCount": {
          ViewDataBinding binding =
              BindingInflater.inflate(LayoutInflater.from(layout.getContext()), R.layout.rule_free_league_count, layout, false);
          binding.setVariable(142, rule);
          layout.addView(binding.getRoot());
          return;
        }
        case "teamCreated": {
          ViewDataBinding binding =
              BindingInflater.inflate(LayoutInflater.from(layout.getContext()), R.layout.rule_team_created, layout, false);
          binding.setVariable(142, rule);
          layout.addView(binding.getRoot());
          return;
        }
      }
    }
    ViewDataBinding binding =
        BindingInflater.inflate(LayoutInflater.from(layout.getContext()), R.layout.rule_generic, layout, false);
    // The generic layout receives the container, not a rule, so its bindings work from the
    // container rather than a single rule.
    binding.setVariable(142, container);
    layout.addView(binding.getRoot());
  }
}
