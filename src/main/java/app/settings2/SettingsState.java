/*
 * Controller that holds the bindings for a settings screen in eleven public fields, some reactive,
 * some selector and one base binder. The constructor sets none of them; it only passes the owner
 * to the base controller.
 */
package app.settings2;

import app.binding2.BaseBinder;
import app.binding2.BindingOwner;
import app.binding2.ReactiveBinding;
import app.binding2.SelectorBinding;

import controllers.ComponentsBaseController;

public final class SettingsState extends ComponentsBaseController
{
	public ReactiveBinding iconSetting;
	public SelectorBinding colorSetting;
	public SelectorBinding visibilitySetting;
	public SelectorBinding borderSetting;
	public SelectorBinding dividerSetting;
	public SelectorBinding badgeSetting;
	public BaseBinder headerSetting;
	public SelectorBinding titleSetting;
	public SelectorBinding subtitleSetting;
	public ReactiveBinding hintSetting;
	public ReactiveBinding footerSetting;
	
	public SettingsState(BindingOwner owner)
	{
		super(owner);
	}
}
