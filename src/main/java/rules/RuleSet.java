/*
 * Holds a named set of rules looked up by int index, forming one level of an alternating
 * structure: its values are RuleTree nodes, whose own values are RuleSet nodes. getRule returns
 * DebugOptions.EMPTY for a missing index instead of null, and equality and hashing use the rule
 * map and both flags but not the name.
 */
package rules;

import app.card2.KeyValueEntry;

import app.utils.AppUtils;

import j$.util.Objects;

import java.util.Collection;
import java.util.HashMap;

import debug.DebugOptions;

import debug.LogEntry;

public final class RuleSet implements LogEntry {
    public final HashMap rules;
    public final String name;
    public final boolean exclusive;
    public final boolean defaultAllowed;

    public RuleSet(String name, boolean exclusive, boolean defaultAllowed, KeyValueEntry... rules) {
        this.rules = AppUtils.toMap(rules);
        this.name = name;
        this.exclusive = exclusive;
        this.defaultAllowed = defaultAllowed;
    }

    @Override
    public final boolean isCollapsed() {
        return this.exclusive;
    }

    @Override
    public final boolean isHidden() {
        return false;
    }

    @Override
    public final DebugOptions getRule(int index) {
        // The int index is boxed to an Integer for the lookup, so only entries whose keys are
        // Integer values can match.
        DebugOptions optionsForRule = (DebugOptions) this.rules.get(index);
        return optionsForRule == null ? DebugOptions.EMPTY : optionsForRule;
    }

    @Override
    public final boolean showsNull() {
        return this.defaultAllowed;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = false;
        if (this == o) {
            return true;
        }
        if (!(o instanceof RuleSet)) {
            return false;
        }
        RuleSet xDebugOptionsForRules = (RuleSet) o;
        // The name is left out, so two sets with different names but the same rules and flags are
        // equal, consistent with hashCode.
        if (this.exclusive == xDebugOptionsForRules.exclusive && this.defaultAllowed == xDebugOptionsForRules.defaultAllowed && Objects.equals(this.rules, xDebugOptionsForRules.rules)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return AppUtils.hashCombine(AppUtils.hashOf(this.rules, Boolean.valueOf(this.exclusive)), Boolean.valueOf(this.defaultAllowed));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        String str = ", ";
        String str2 = "->";
        // When either flag is set only the name is printed; otherwise the child tree names follow,
        // e.g. name "pay" with trees "a" and "b" gives "pay->a, b", in map iteration order.
        if (this.exclusive || this.defaultAllowed) {
            return sb.toString();
        }
        sb.append(str2);
        boolean first = true;
        for (RuleTree currentState : (Collection<RuleTree>) this.rules.values()) {
            if (!first) {
                sb.append(str);
            }
            sb.append(currentState.name);
            first = false;
        }
        return sb.toString();
    }
}
