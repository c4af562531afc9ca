package app.cardflow;

import app.model.OptionValue;

/**
 * One card of the card selection list as its row is made (app.presentation2.MappingFunction 19),
 * read from the card group the cards screen sends (CardGroupInfo, app.debug.ActionMapper 6): the
 * card, whether it is the selected one, whether it can be picked and whether it is marked.
 */
public final class OptionState {
    public final OptionValue value;
    public final boolean selected;
    public final boolean highlighted;
    public final boolean enabled;

    public OptionState(CardGroupInfo info) {
        this.value = new OptionValue(info.group);
        this.selected = info.selected;
        this.highlighted = info.needResubmit;
        this.enabled = info.isAvailable;
    }
}
