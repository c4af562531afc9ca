/*
 * Drives one of several screens from a single class, chosen by the integer variant: a phone-number
 * sign-in form (0), a message form (1), a topic list (2), a permission prompt (3), an image viewer
 * (4), a link screen (5), a payment amount form (6) and a transaction detail screen (7).
 * createBinder builds the variant's view model and its bindings, and the constructor and start
 * then fill in the initial icons and texts. createEvents merges the bindings' clicks and values
 * into one tagged event stream, and dispatch applies incoming messages back onto the same
 * bindings. Every method branches on variant and casts binder to that variant's model, so the
 * variant and the model have to match for the whole life of the object.
 */
package app.presentation

import app.binding2.ChannelBinding as AmountBinding
import app.binding2.ReactiveBinding as ButtonBinding
import app.binding2.OptionalBinding as CheckBinding
import app.binding2.SubjectBinding as IconButtonBinding
import app.binding2.ToggleBinder
import app.state4.IntentFilterPresenter as ImageBinding
import app.binding2.ListBinder as ListBinding
import app.binding2.SubjectBinding
import app.binding2.SelectorBinding as TextBinding
import app.binding2.ViewBinder
import app.binding2.BaseBinder as ViewStateBinding
import app.util2.openUrl
import el.flags.Matcher2
import app.cardflow.CardSelection
import app.payment5.PaymentCardItem
import app.location.LocationDialogs
import app.creditcard.form.ValueFactory
import com.lanviren.taxi.android.presentation.auth.AuthActivity
import consumers.ClickFilter
import app.dispatch2.DispatchConsumer
import app.ui3.DispatchSupplier
import app.ui3.ScreenHolder
import contacts.ContactsHolder
import app.core.RegionCode as CoreValue
import app.requests.SupplierPair
import app.dialog.ActionFactory
import app.dialog.ButtonDialogBuilder
import app.dialog.ImageDialogBuilder
import app.buttons.ActionClient
import app.buttons.ButtonStyle
import app.dialog.ItemMapper
import format.MessageFormatter
import app.errors.VerificationErrorTexts
import ui.events.TopicsEvent as ContactEvent
import ui.events.ShowTopicsAction as ContactEventKind
import ui.events.PhoneVerificationEvent
import ui.events.PhoneVerificationAction as PhoneVerificationEventKind
import ui.events.PrePermissionEvent as ProfileSelectionEvent
import ui.events.PrePermissionAction as ProfileSelectionEventKind
import ui.events.ShowImageEvent as SearchPhoneCodesEvent
import ui.events.ShowImageAction
import ui.events.SendRequestEvent as UserProfileEvent
import ui.events.SendRequestAction as UserProfileEventKind
import app.rx.ObservableBuilder
import extractors.ItemExtractor
import app.forms.CaseFunction
import params.ParamEntry as Filter
import params.ParamKey as FilterKind
import app.icons.IconRegistry
import app.page.ValueMapper as ImageValueMapper
import imagescreen.ImageScreenHolder
import app.events.Callback
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.functions.Functions
import mappers.PresenterTask
import app.events3.ValueMapper
import messages.Currency2
import messages.Money
import app.card2.KeyValueEntry
import app.card2.MoneyUtils
import app.events2.UrlAction as InfoScreenAction
import app.events2.PaymentAccountAction
import app.mapping.DetailState
import paymentdetails.InputMapper
import app.cardflow.CardFlowEventOne
import app.cardflow.TopUpAction as CardFlowEventOneKind
import app.cardflow.CardFlowEventSix
import app.cardflow.UrlAction as CardFlowEventSixKind
import api.payment.ErrorInfo
import app.presentation2.MappingFunction
import api.payment.PaymentMethodKind
import app.util3.ResourceLoader
import app.locale.LocalizedStrings
import app.account.DebugScreen
import app.events.EventFactory
import app.provider.ProviderRouter
import app.settings.NamedPayload
import app.settings.ReceiverConfig
import app.errors.VerificationError as Response
import app.event.Message2
import app.screen.ScreenDependencies
import services.EventCreator
import serialization.ServiceBundle
import app.login.RunnableTask
import app.ui4.OrderScreenModel
import transactiondetails.TransactionRow
import transactiondetails.TransactionRowBinder
import transactiondetails.TransactionsScreenModel
import app.exit.ExitReason as TransactionScreenEvent
import transactionmapping.TransactionEventFactory
import app.screen.events.SendEventKind as DetailsEvent
import ui.signup.SignUpViewEventType as PhoneEvent
import app.actions.MenuAction as ScreenEvent
import app.screen.events.TopicsEventKind as TopicsEvent
import app.payment.OperationType
import app.payment.PaymentSource
import app.dialing.PhoneCode as CoreWrapper

class ScreenPresenter : DebugScreen {
    /**
     * The getter passes the stored field through kindOr. Both constructors also hand the same
     * variant to the base through withKind, and every when in this class branches on this value.
     */
    val variant: Int get() = kindOr(field)

    /**
     * Full constructor: after storing the variant, it configures the model the base has already
     * produced, so binder is read here without a null check. Variants 4 to 7 get their own setup,
     * and the else branch configures the phone-number model that createBinder builds for variant
     * 0.
     */
    constructor(dependencies: ScreenDependencies, variant: Int) : super(withKind(dependencies, variant)) {
        this.variant = variant
        // Runs only after the field is stored, in both constructors, so whatever it triggers sees
        // the real variant.
        kindAssigned()
        when (variant) {
            4 -> {
                val model = binder as ImageScreenHolder
                // The image screen starts with a cross icon and a close label on the button whose
                // clicks createEvents reports as EXIT.
                model.navigationButton.setValue((icons as IconRegistry).getIcon("CROSS"))
                model.navigationButton.setText(resources.strings().closeLabel())
            }
            // Hides the service binding whose clicks createEvents maps to EXIT, so this screen
            // starts with that control invisible.
            5 -> (binder as ReceiverConfig).primaryService.setVisible(false)
            6 -> {
                paymentStrings()
                val model = binder as DetailState
                model.navigationButton.setText(resources.strings().closeLabel())
                // Continue starts disabled until a dispatch message of ordinal 10 enables it. The
                // navigation icon is left for ordinal 4 to choose.
                model.continueButton.setEnabled(false)
            }
            7 -> {
                val strings = resources.strings()
                val model = binder as TransactionsScreenModel
                model.navigationButton.setValue((icons as IconRegistry).getIcon("ARROW_LEFT"))
                model.navigationButton.setText(strings.backLabel())
                // Rows are rendered through TransactionRowBinder, and dispatch later fills them
                // with four rows per transaction.
                model.rows.setState(TransactionRowBinder(this, strings, 0))
            }
            else -> {
                val strings = resources.strings()
                val model = binder as PhoneAuthViewModel
                // Starts idle. Dispatch ordinal 1 later toggles this indicator together with the
                // inputs.
                model.loadingIndicator.setVisible(false)
                model.phoneNumberInput.setFooter(strings.getPhoneNumberLabel())
                model.phoneNumberInput.setFirst(4)
                model.requestCodeButton.setValue(strings.getRequestCodeLabel())
                // The terms checkbox starts unchecked, and its changes reach the presenter as
                // AGREE_WITH_TERMS events.
                model.termsCheckbox.setValue(false)
                model.termsText.setValue(strings.getAgreeLabel())
                model.termsButton.setValue(strings.termsAndConditions())
                // Hidden at start, though createEvents still wires its clicks to
                // SHOW_COMPANY_INFO.
                model.companyInfoButton.setVisible(false)
            }
        }
    }

    // Skips the per-variant setup done by the two-argument constructor; the last argument is not used.
    constructor(dependencies: ScreenDependencies, variant: Int, ignored: Int) : super(withKind(dependencies, variant)) {
        this.variant = variant
        kindAssigned()
    }

    /**
     * Merges the current variant's binding streams into one Observable. ObservableBuilder is
     * created with a factory for that variant's event type, and each addClicks or addValues call
     * tags one binding's output with an event kind. build returns the merged result, and dialog
     * visibility joins as an untagged source where the model has dialogs.
     */
    override fun createEvents(): Observable<*> {
        return when (variant) {
            0 -> {
                val builder = ObservableBuilder(this, EventFactory(16))
                val model = binder as PhoneAuthViewModel
                builder.addClicks(model.navigationButton, PhoneEvent.EXIT)
                builder.addSource(model.dialogs.visibilitySubject)
                // Each country-code result first runs the ClickFilter side action, then is mapped
                // by ItemMapper before joining the stream as an untagged source.
                builder.addSource(model.countryCodeButton.resultSubject.doOnNext(ClickFilter(this, 20)).map(ItemMapper<Any, Any>(22)))
                // Text changes pass through RunnableTask before being tagged
                // NATIONAL_NUMBER_CHANGED.
                builder.addMappedValues(model.phoneNumberInput, PhoneEvent.NATIONAL_NUMBER_CHANGED, RunnableTask(this, 14))
                builder.addValues(model.termsCheckbox, PhoneEvent.AGREE_WITH_TERMS)
                builder.addClicks(model.termsButton, PhoneEvent.SHOW_TERMS)
                builder.addClicks(model.requestCodeButton, PhoneEvent.REQUEST_CODE)
                builder.addClicks(model.companyInfoButton, PhoneEvent.SHOW_COMPANY_INFO)
                builder.addValues(model.internationalNumberInput, PhoneEvent.INTERNATIONAL_NUMBER_CHANGED)
                builder.build()
            }
            1 -> {
                val builder = ObservableBuilder(this, EventFactory(19))
                val model = binder as ScreenHolder
                builder.addClicks(model.primaryBinder, DetailsEvent.EXIT)
                builder.addValues(model.indexedBinding, DetailsEvent.DETAILS_CHANGED)
                builder.addClicks(model.actionBinding, DetailsEvent.SEND)
                builder.addSource(model.dialogs.visibilitySubject)
                builder.build()
            }
            2 -> {
                val builder = ObservableBuilder(this, EventFactory(20))
                val model = binder as OrderScreenModel
                builder.addClicks(model.primaryBinder, TopicsEvent.EXIT)
                // Topic selections are converted by CaseFunction before being tagged SELECT_TOPIC.
                // The list itself is filled by dispatch.
                builder.addMapped(model.orderState.subject, TopicsEvent.SELECT_TOPIC, CaseFunction(10))
                builder.build()
            }
            3 -> {
                val list = ArrayList<Any>()
                list.add((binder as ContactsHolder).dialogs.visibilitySubject)
                // With a single source, fromIterable plus flatMap(identity) just re-emits the
                // dialog visibility subject. Int.MAX_VALUE lets every inner source in the list be
                // subscribed at once, so added entries would be merged without a concurrency cap.
                Observable.fromIterable(list as List<Observable<Any>>).flatMap(Functions.identity<Observable<Any>>(), Int.MAX_VALUE)
            }
            4 -> {
                val builder = ObservableBuilder(this, EventFactory(29))
                builder.addClicks((binder as ImageScreenHolder).navigationButton, ScreenEvent.EXIT)
                builder.build()
            }
            5 -> {
                val builder = ObservableBuilder(this, EventCreator(17))
                val model = binder as ReceiverConfig
                builder.addClicks(model.primaryService, InfoScreenAction.EXIT)
                builder.addValues(model.tertiaryService, InfoScreenAction.OPEN_URL)
                builder.build()
            }
            6 -> {
                val builder = ObservableBuilder(this, EventCreator(20))
                val model = binder as DetailState
                builder.addClicks(model.navigationButton, PaymentAccountAction.EXIT)
                builder.addClicks(model.accountButton, PaymentAccountAction.CHANGE_PAYMENT_ACCOUNT)
                val amount = model.amount
                // This mapper is built from the amount binding itself. It is applied to each
                // emitted amount before MappingFunction turns the result into a CHANGE_VALUE
                // event.
                val valueMapper = com.google.firebase.messaging.b0_2(amount, 11)
                builder.addMapped(amount.observable.map(valueMapper), PaymentAccountAction.CHANGE_VALUE, MappingFunction(29))
                builder.addClicks(model.continueButton, PaymentAccountAction.CONTINUE)
                builder.addSource(model.dialogs.visibilitySubject)
                builder.build()
            }
            else -> {
                // Any variant not matched above, not only 7, ends here with just the navigation
                // button wired to EXIT.
                val builder = ObservableBuilder(this, TransactionEventFactory(17))
                builder.addClicks((binder as TransactionsScreenModel).navigationButton, TransactionScreenEvent.EXIT)
                builder.build()
            }
        }
    }

    /**
     * Applies one incoming message to the current variant's model. Each branch casts the message
     * to its variant's event class, so a message meant for another screen throws
     * ClassCastException. Most branches pick their case by the kind's ordinal, so reordering that
     * enum changes which case runs, and kinds without a case are ignored.
     */
    override fun dispatch(message: Message2) {
        when (variant) {
            0 -> {
                val event = message as PhoneVerificationEvent
                val payload = event.payload
                // Ordinals 0 and 5 have no case and are ignored.
                when ((event.kind as PhoneVerificationEventKind).ordinal) {
                    1 -> {
                        // For example, true shows the indicator and disables the three inputs
                        // below, while false hides it and enables them again. The request button
                        // is left to ordinal 7.
                        val loading = payload as Boolean
                        val model = binder as PhoneAuthViewModel
                        model.loadingIndicator.setVisible(loading)
                        // Inputs stay disabled while loading
                        model.countryCodeButton.setEnabled(!loading)
                        model.phoneNumberInput.setEnabled(!loading)
                        model.termsCheckbox.setEnabled(!loading)
                    }
                    2 -> {
                        val strings = resources.strings()
                        val dialogs = (binder as PhoneAuthViewModel).dialogs
                        // Informational dialog with the phone image and a single continue action
                        // from ActionFactory(10).
                        val dialog = ImageDialogBuilder(ActionFactory(10), strings.continueText())
                        dialog.dialogTitle = strings.phoneVerificationTitle()
                        dialog.message = strings.getVerifyPhoneHint()
                        dialog.image = (icons as IconRegistry).getIcon("IC_PHONE_VERIFICATION")
                        dialogs.show(dialog.build())
                    }
                    3 -> {
                        val value = payload as CoreWrapper?
                        val model = binder as PhoneAuthViewModel
                        // A null code clears both the flag and the dial code. Otherwise both come
                        // from the same code object.
                        model.countryImage.setValue(if (value != null) (value as CoreValue).flag else null)
                        model.countryCodeButton.setValue(if (value != null) (value as CoreValue).getDialCode() else null)
                    }
                    4 -> (binder as PhoneAuthViewModel).phoneNumberInput.setPrefix(payload as String)
                    6 -> {
                        // When no view is attached, the URL is dropped. Otherwise the view must be
                        // an AuthActivity, which opens it.
                        val view = view as PhoneAuthView?
                        if (view != null) {
                            (view as AuthActivity).openUrl(payload as String)
                        }
                    }
                    // Enables the request button independently of the loading state toggled by
                    // ordinal 1.
                    7 -> (binder as PhoneAuthViewModel).requestCodeButton.setEnabled(payload as Boolean)
                    8 -> {
                        val response = payload as Response
                        // Code 3 is shown inline on the phone input instead of in a dialog
                        if (response.code == 3) {
                            (binder as PhoneAuthViewModel).phoneNumberInput.showText(VerificationErrorTexts.message(response, resources.strings()))
                            return
                        }
                        // Any other error code, for example 1, gets a dialog whose title and
                        // message come from VerificationErrorTexts, with one primary OK button.
                        val dialogs = (binder as PhoneAuthViewModel).dialogs
                        val actionFactory = ActionFactory(11)
                        val okText = resources.strings().getOkLabel()
                        val style = ButtonStyle.PRIMARY
                        val client = ActionClient(okText, style)
                        val action = SupplierPair(actionFactory, client)
                        MessageFormatter.show(
                            VerificationErrorTexts.title(response, resources.strings()),
                            VerificationErrorTexts.message(response, resources.strings()),
                            action,
                            dialogs,
                        )
                    }
                    else -> {}
                }
            }
            1 -> {
                val event = message as UserProfileEvent
                val payload = event.payload
                when ((event.kind as UserProfileEventKind).ordinal) {
                    // Enables or disables the send action according to the Boolean payload.
                    0 -> (binder as ScreenHolder).actionBinding.setEnabled(payload as Boolean)
                    1 -> {
                        // True shows a progress value built from the strings, and false clears it.
                        val show = payload as Boolean
                        val model = binder as ScreenHolder
                        if (show) {
                            val progress = model.progress
                            val strings = resources.strings()
                            progress.setValue(DispatchSupplier(strings, 0), null)
                        } else {
                            model.progress.clearValue()
                        }
                    }
                    // PresenterTask 17 supplies the text of a message shown for 3000 ms.
                    2 -> (binder as ScreenHolder).messageHelper.postMessage(PresenterTask(this, 17), false, 3000L)
                    // Confirmation dialog with the LIKE image, the thanks title and an OK action
                    // from ActionFactory(27).
                    3 -> {
                        val strings = resources.strings()
                        val dialog = ImageDialogBuilder(ActionFactory(27), strings.getOkLabel())
                        dialog.image = (icons as IconRegistry).getIcon("LIKE")
                        dialog.dialogTitle = strings.getThanksMessage()
                        dialog.message = strings.getFeedbackMessage()
                        val built = dialog.build()
                        (binder as ScreenHolder).dialogs.show(built)
                    }
                    else -> {}
                }
            }
            2 -> {
                // Only SHOW_TOPICS is handled. Its list payload replaces the items whose
                // selections createEvents reports as SELECT_TOPIC.
                val event = message as ContactEvent
                if (event.kind == ContactEventKind.SHOW_TOPICS) {
                    (binder as OrderScreenModel).orderState.setItems(event.payload as List<*>)
                }
            }
            3 -> {
                // Ordinal 0 shows a permission dialog built from the payload, the icons and the
                // strings. Other kinds are ignored.
                val event = message as ProfileSelectionEvent
                if ((event.kind as ProfileSelectionEventKind).ordinal == 0) {
                    (binder as ContactsHolder).dialogs.show(LocationDialogs.createPermissionDialog(event.payload as ServiceBundle, icons, resources.strings()))
                }
            }
            4 -> {
                // Only SHOW_IMAGE is handled, and its Callback payload goes to the image binding.
                val event = message as SearchPhoneCodesEvent
                if (event.kind == ShowImageAction.SHOW_IMAGE) {
                    (binder as ImageScreenHolder).image.setValue(event.payload as Callback)
                }
            }
            5 -> {
                val event = message as CardFlowEventSix
                // Ordinal 0 stores the NamedPayload in the toggle binding's holder. Ordinal 1 runs
                // a DispatchConsumer with the event on the view, but only if one is present. Other
                // ordinals do nothing.
                val ordinal = (event.kind as CardFlowEventSixKind).ordinal
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        optionalView.ifPresent(DispatchConsumer(event, 29))
                    }
                } else {
                    val payloads = (binder as ReceiverConfig).secondaryService
                    val payload = event.payload as NamedPayload
                    payloads.holder.setValue(payload)
                }
            }
            6 -> {
                // Payment amount screen: ordinals 0 to 15 each have a case, and each case updates
                // one part of the DetailState model.
                val event = message as CardFlowEventOne
                val payload = event.payload
                when ((event.kind as CardFlowEventOneKind).ordinal) {
                    0 -> {
                        // With a card, the button shows its label and the icon is looked up by the
                        // icon name for the card type. With null, the button asks to select a
                        // payment method, and the icon is hidden and cleared.
                        val card = payload as PaymentCardItem?
                        val hasCard = card != null
                        val model = binder as DetailState
                        model.accountButton.setValue(if (hasCard) card!!.getCardLabel() else paymentStrings().selectPaymentMethod())
                        val accountIcon = model.accountIcon
                        accountIcon.setVisible(hasCard)
                        var icon: Any? = null
                        if (hasCard) {
                            val iconName = Matcher2.iconName(card!!.card.type)
                            icon = (icons as IconRegistry).getIcon(iconName)
                        }
                        accountIcon.setValue(icon)
                    }
                    // Hides both the account button and its icon.
                    1 -> {
                        val model = binder as DetailState
                        model.accountButton.setVisible(false)
                        model.accountIcon.setVisible(false)
                    }
                    2 -> {
                        // BY_CARD gets its own fixed text. Any other kind is shown through
                        // paymentMethod, using its name from ResourceLoader.
                        val kind = payload as ErrorInfo
                        val paymentMethod = (binder as DetailState).paymentMethod
                        paymentMethod.setValue(if (kind == ErrorInfo.BY_CARD) paymentStrings().byCard() else paymentStrings().paymentMethod(ResourceLoader.getPaymentMethodName(kind)))
                    }
                    3 -> {
                        // A null amount passes null to amountText in place of the amount's text.
                        val amount = payload as Currency2?
                        val input = (binder as DetailState).amount
                        val strings = paymentStrings()
                        var text: String? = null
                        if (amount != null) {
                            text = amount.toString()
                        }
                        input.setFooter(strings.amountText(text))
                    }
                    4 -> {
                        // True shows a cross icon and false a back arrow. The close text set by
                        // the constructor is left unchanged.
                        val closable = payload as Boolean
                        val navigationButton = (binder as DetailState).navigationButton
                        val iconName = if (closable) "CROSS" else "ARROW_LEFT"
                        navigationButton.setValue((icons as IconRegistry).getIcon(iconName))
                    }
                    5 -> {
                        // With a limit, the hint holds the formatted limit, the primary text is
                        // cleared, and the hint goes to both pendingText and secondaryText. With
                        // null, the primary text is left as it is and both hint fields are set to
                        // null.
                        val limit = payload as Money?
                        val input = (binder as DetailState).amount
                        val hint: String? = if (limit != null) {
                            paymentStrings().amountHint(resources.getMeasures().formatWithUnit(limit))
                        } else {
                            null
                        }
                        if (hint != null) {
                            input.primaryText.setValue(null)
                        }
                        input.pendingText = hint
                        input.secondaryText.setValue(hint)
                    }
                    6 -> {
                        // The minimum-amount error is formatted with its unit and shown inline on
                        // the amount input. Ordinal 8 does the same for the maximum.
                        val input = (binder as DetailState).amount
                        val error = paymentStrings().minAmountError(resources.getMeasures().formatWithUnit(payload as Money))
                        input.showText(error)
                    }
                    // Same 3000 ms message as the contact screen, its text from PresenterTask 24.
                    7 -> (binder as DetailState).messageHelper.postMessage(PresenterTask(this, 24), false, 3000L)
                    8 -> {
                        val input = (binder as DetailState).amount
                        val error = paymentStrings().maxAmountError(resources.getMeasures().formatWithUnit(payload as Money))
                        input.showText(error)
                    }
                    9 -> {
                        // A null fee hides the fee text and clears it. Otherwise the fee is shown
                        // formatted with its unit.
                        val fee = payload as Money?
                        val model = binder as DetailState
                        model.fee.setVisible(fee != null)
                        val feeText = if (fee != null) paymentStrings().feeText(resources.getMeasures().formatWithUnit(fee)) else null
                        model.fee.setValue(feeText)
                    }
                    // Enables or disables continue, which the constructor starts disabled.
                    10 -> (binder as DetailState).continueButton.setEnabled(payload as Boolean)
                    11 -> {
                        // A plain string payload becomes the account label, always paired with one
                        // fixed icon.
                        val model = binder as DetailState
                        model.accountButton.setValue(payload as String)
                        val icon = (icons as IconRegistry).getIcon("PAYMENT_PIX")
                        model.accountIcon.setValue(icon)
                    }
                    12 -> {
                        val info = payload as CardSelection
                        // The card id becomes the label. BY_MTN picks one icon, and any other kind
                        // picks the other.
                        val model = binder as DetailState
                        model.accountButton.setValue(info.cardId)
                        val iconName = if (info.card == PaymentMethodKind.BY_MTN) "PAYMENT_MTN" else "PAYMENT_MPESA"
                        val icon = (icons as IconRegistry).getIcon(iconName)
                        model.accountIcon.setValue(icon)
                    }
                    13 -> {
                        // True shows progress and returns early, and false clears it.
                        val show = payload as Boolean
                        val model = binder as DetailState
                        if (show) {
                            val progress = model.progress
                            val strings = resources.strings()
                            progress.setValue(DispatchSupplier(strings, 5), null)
                            return
                        }
                        model.progress.clearValue()
                    }
                    14 -> {
                        // CVV entry dialog with OK and cancel actions. The pattern accepts up to
                        // four digits, so "123" matches while "12a" and "12345" do not, and
                        // maxLength caps typing at the same four characters.
                        val strings = resources.strings()
                        val inputMapper = InputMapper(0)
                        val okText = strings.getOkLabel()
                        val dialog = ButtonDialogBuilder(inputMapper, okText)
                        dialog.title = strings.cvvHint()
                        dialog.confirmText = strings.cvvRequiredMessage()
                        dialog.setCancelAction(ValueFactory(4), strings.getCancelLabel())
                        dialog.maxLength = 4
                        // Up to four digits
                        dialog.pattern = "^[0-9]{0,4}$"
                        val built = dialog.build()
                        (binder as DetailState).dialogs.show(built)
                    }
                    15 -> {
                        // True labels the continue button as pay, and false as continue.
                        val pay = payload as Boolean
                        (binder as DetailState).continueButton.setValue(if (pay) paymentStrings().payButton() else paymentStrings().continueButton())
                    }
                    else -> {}
                }
            }
            else -> {
                // Transaction detail screen: only SHOW_TRANSACTION is handled. It sets the title,
                // replaces the rows and shows or hides the comment.
                val event = message as Filter
                if (event.kind == FilterKind.SHOW_TRANSACTION) {
                    val transaction = event.payload as PaymentSource
                    val model = binder as TransactionsScreenModel
                    val titleBinding = model.title
                    val strings = resources.strings()
                    // The title went by the transaction's type (PaymentSource.details), one text
                    // per type (Pix, card, M-Pesa, ...). Neither those types nor their texts are in
                    // the tree, so every transaction shows the "Transaction" title.
                    val title: String? = strings.getTransactionLabel()
                    titleBinding.setValue(title)
                    // Four rows in fixed order: type 1 is the amount with its top-up flag, types 2
                    // and 3 are the time, and type 4 is the balance. setItems replaces any earlier
                    // rows.
                    val rows = ArrayList<TransactionRow>()
                    val isTopUp = transaction.kind == OperationType.TOP_UP
                    val amount = transaction.limit
                    rows.add(TransactionRow(1, KeyValueEntry(amount, isTopUp)))
                    // Rows 2 and 3 both show the transaction timestamp
                    val time = transaction.createdAt
                    rows.add(TransactionRow(2, time))
                    rows.add(TransactionRow(3, time))
                    rows.add(TransactionRow(4, transaction.balance))
                    model.rows.setItems(rows)
                    // A null label hides and clears both the comment caption and the comment text.
                    // A non-null label shows the caption text and the label itself.
                    val comment = transaction.label
                    val commentLabel = model.commentLabel
                    commentLabel.setVisible(comment != null)
                    commentLabel.setValue(if (comment != null) resources.strings().commentLabel() else null)
                    val commentText = model.comment
                    commentText.setVisible(comment != null)
                    commentText.setValue(comment)
                }
            }
        }
    }

    /**
     * Builds a new model for the current variant and assigns each binding it owns, giving each one
     * a mapper identified by a number. These are the fields that the constructor, createEvents and
     * dispatch later use after casting binder. Variant 3 needs only the holder. Bindings such as
     * dialogs, progress or messageHelper are read from the model without being assigned here.
     */
    override fun createBinder(): ViewBinder {
        when (variant) {
            0 -> {
                val model = PhoneAuthViewModel(this)
                model.navigationButton = ButtonBinding(model, ValueMapper(18))
                model.loadingIndicator = ViewStateBinding(model, ValueMapper(20))
                model.countryCodeButton = ButtonBinding(model, ValueMapper(21))
                model.countryImage = ImageBinding(model, ValueMapper(22))
                // The phone input comes from mapOptional on the model rather than from a binding
                // constructor.
                model.phoneNumberInput = model.mapOptional(ValueMapper(23))
                model.termsCheckbox = CheckBinding(model, ValueMapper(24), 1)
                model.termsText = TextBinding(model, ValueMapper(25))
                model.termsButton = ButtonBinding(model, ValueMapper(26))
                model.requestCodeButton = ButtonBinding(model, ValueMapper(27))
                model.companyInfoButton = ButtonBinding(model, ValueMapper(28))
                model.internationalNumberInput = model.mapTo(ValueMapper(19))
                return model
            }
            1 -> {
                val model = ScreenHolder(this)
                model.uiState = TextBinding(model, CaseFunction(5))
                model.indexedBinding = model.mapOptional(CaseFunction(6))
                model.actionBinding = ButtonBinding(model, CaseFunction(7))
                return model
            }
            2 -> {
                val model = OrderScreenModel(this)
                model.pricingState = TextBinding(model, CaseFunction(8))
                model.orderState = ListBinding(model, CaseFunction(9))
                return model
            }
            3 -> return ContactsHolder(this)
            4 -> {
                val model = ImageScreenHolder(this)
                model.navigationButton = IconButtonBinding(model, ImageValueMapper(4))
                model.image = ImageBinding(model, ImageValueMapper(5))
                return model
            }
            5 -> {
                val model = ReceiverConfig(this)
                model.primaryService = IconButtonBinding(model, MappingFunction(8))
                model.secondaryService = ToggleBinder(model, MappingFunction(9))
                model.tertiaryService = model.mapTo(MappingFunction(10))
                return model
            }
            6 -> {
                val model = DetailState(this)
                model.paymentMethod = TextBinding(model, MappingFunction(23))
                model.accountIcon = ImageBinding(model, MappingFunction(24))
                model.accountButton = ButtonBinding(model, MappingFunction(25))
                model.amount = AmountBinding(model, MappingFunction(26))
                model.continueButton = ButtonBinding(model, MappingFunction(27))
                model.fee = TextBinding(model, MappingFunction(28))
                return model
            }
            else -> {
                val model = TransactionsScreenModel(this)
                model.title = TextBinding(model, ItemExtractor(22))
                model.rows = ListBinding(model, ItemExtractor(23))
                model.commentLabel = TextBinding(model, ItemExtractor(24))
                model.comment = TextBinding(model, ItemExtractor(25))
                return model
            }
        }
    }

    /**
     * Reads the localized payment strings from the session. Resources must be a ProviderRouter, or
     * the cast throws.
     */
    fun paymentStrings(): LocalizedStrings {
        return (resources as ProviderRouter).getSession()
    }

    /**
     * Variants 1 and 2 run the base start first, then fill in the back button and their texts.
     * Every other variant only runs the base start.
     */
    override fun start() {
        when (variant) {
            1 -> {
                super.start()
                val strings = resources.strings()
                val model = binder as ScreenHolder
                model.primaryBinder.setValue((icons as IconRegistry).getIcon("ARROW_LEFT"))
                model.primaryBinder.setText(strings.backLabel())
                model.uiState.setValue(strings.getAppFeedbackLabel())
                // The message input gets its hint and then shows its loading state, after the send
                // label is set.
                model.indexedBinding.setFooter(strings.getMessageHint())
                model.actionBinding.setValue(strings.getSendButtonLabel())
                model.indexedBinding.showLoading()
            }
            2 -> {
                super.start()
                val strings = resources.strings()
                val model = binder as OrderScreenModel
                model.primaryBinder.setValue((icons as IconRegistry).getIcon("ARROW_LEFT"))
                model.primaryBinder.setText(strings.backLabel())
                model.pricingState.setValue(strings.getChooseTopicText())
                // The topic list state is set here at start, not when the binder is built.
                model.orderState.setState(com.google.firebase.messaging.b0_2(this, 1))
            }
            else -> super.start()
        }
    }
}
