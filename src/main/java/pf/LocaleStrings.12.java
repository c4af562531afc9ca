package pf;

/**
 * Localised UI strings; {@link #variant} selects the language.
 */
public final class LocaleStrings implements StringTable
{
    /**
     * Selects the translation for every method. It is never range-checked: a value with no case in
     * a method, negative values included, gets that method's default string. The set of values
     * with their own case differs between methods. Values 1 and 8 have cases only in
     * rejectServiceLabel and yesLabel; everywhere else they fall through to the default.
     */
    public final int variant;

    /**
     * Returns the label for a continue action in the language chosen by variant.
     */
    @Override
    public final String continueLabel()
    {
        // Values 1 and 8 are absent here, so they get the default label.
        switch (variant)
        {
            case 0:
                return "Fortsett";
            case 2:
                return "Kontynuuj";
            // Variants 3 and 4 share one label here but have separate texts in cardAddedMessage2,
            // driverNotificationsMessage, sendMessageLabel and trackingPermissionText. Splitting
            // the pair here means adding a separate case 4 return.
            case 3:
            case 4:
                return "Continuar";
            case 5:
                return "Continua\u021bi";
            case 6:
                return "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c";
            case 7:
                return "Nastavi";
            case 9:
                return "Pokra\u010dova\u0165";
            case 10:
                return "Sii wad";
            // Returns the same text as variants 3 and 4 but has its own case, so it can change
            // without affecting them.
            case 11:
                return "Continuar";
            case 12:
                return "Forts\u00e4tt";
            case 13:
                return "\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23\u0e15\u0e48\u0e2d";
            case 14:
                return "Devam Et";
            case 15:
                return "\u0414\u0430\u043b\u0456";
            case 16:
                return "\u062c\u0627\u0631\u06cc \u0631\u06a9\u06be\u06cc\u06ba";
            default:
                return "Continue";
        }
    }

    /**
     * Returns the message shown after a card is added. The 15-minute figure is part of every
     * translation, so changing the wait means editing every case and the default.
     */
    @Override
    public final String cardAddedMessage2()
    {
        // Variants 1 and 8 have no case and get the default message.
        switch (variant)
        {
            case 0:
                return "Kortet ditt er lagt til. Vent mens banken godkjenner det, noe som kan ta opptil 15 minutter.";
            case 2:
                return "Twoja karta zosta\u0142a dodana. Zaczekaj na autoryzacj\u0119 banku, co mo\u017ce potrwa\u0107 do 15 minut.";
            case 3:
                return "Seu cart\u00e3o foi adicionado com sucesso. Aguarde enquanto o banco autoriza, o que pode levar at\u00e9 15 minutos.";
            case 4:
                return "O seu cart\u00e3o foi adicionado com sucesso. Aguarde enquanto o banco o autoriza, o que pode demorar at\u00e9 15 minutos.";
            case 5:
                return "Cardul dvs. a fost ad\u0103ugat cu succes. A\u0219tepta\u021bi ca banca s\u0103 \u00eel autorizeze, opera\u021biune care poate dura p\u00e2n\u0103 la 15 minute.";
            case 6:
                return "\u0412\u0430\u0448\u0430 \u043a\u0430\u0440\u0442\u0430 \u0443\u0441\u043f\u0435\u0448\u043d\u043e \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430. \u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043f\u043e\u0434\u043e\u0436\u0434\u0438\u0442\u0435, \u043f\u043e\u043a\u0430 \u0431\u0430\u043d\u043a \u0435\u0435 \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u0443\u0435\u0442, \u044d\u0442\u043e \u043c\u043e\u0436\u0435\u0442 \u0437\u0430\u043d\u044f\u0442\u044c \u0434\u043e 15 \u043c\u0438\u043d\u0443\u0442.";
            case 7:
                return "Va\u0161a kartica je uspe\u0161no dodata. Sa\u010dekajte dok banka odobri, \u0161to mo\u017ee da potraje i do 15 minuta.";
            case 9:
                return "Va\u0161a karta bola \u00faspe\u0161ne pridan\u00e1. Po\u010dkajte, k\u00fdm to banka autorizuje, \u010do m\u00f4\u017ee trva\u0165 a\u017e 15 min\u00fat.";
            case 10:
                return "Kaarkaga si guul leh ayaa loogu daray. Fadlan sug inta bangigu ogolanayo, kaas oo qaadan kara ilaa 15 daqiiqo.";
            case 11:
                return "Tu tarjeta se agreg\u00f3 correctamente. Espera mientras el banco la autoriza, lo cual puede tardar hasta 15 minutos.";
            case 12:
                return "Ditt kort har lagts till. V\u00e4nta medan banken auktoriserar det. Det kan ta upp till 15 minuter.";
            case 13:
                return "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e1a\u0e31\u0e15\u0e23\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e40\u0e23\u0e35\u0e22\u0e1a\u0e23\u0e49\u0e2d\u0e22\u0e41\u0e25\u0e49\u0e27 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e23\u0e2d\u0e2a\u0e31\u0e01\u0e04\u0e23\u0e39\u0e48\u0e02\u0e13\u0e30\u0e17\u0e35\u0e48\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23\u0e2d\u0e19\u0e38\u0e21\u0e31\u0e15\u0e34 \u0e0b\u0e36\u0e48\u0e07\u0e2d\u0e32\u0e08\u0e43\u0e0a\u0e49\u0e40\u0e27\u0e25\u0e32\u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14\u0e16\u0e36\u0e07 15 \u0e19\u0e32\u0e17\u0e35";
            case 14:
                return "Kart\u0131n\u0131z ba\u015far\u0131yla eklendi. Banka taraf\u0131ndan onaylanana kadar l\u00fctfen bekleyin. Bu i\u015flem 15 dakikaya kadar s\u00fcrebilir.";
            case 15:
                return "\u0412\u0430\u0448\u0443 \u043a\u0430\u0440\u0442\u043a\u0443 \u0434\u043e\u0434\u0430\u043d\u043e. \u0414\u043e\u0447\u0435\u043a\u0430\u0439\u0442\u0435\u0441\u044f, \u0434\u043e\u043a\u0438 \u0431\u0430\u043d\u043a \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u0443\u0454 \u0457\u0457. \u041d\u0430 \u0446\u0435 \u043c\u043e\u0436\u0435 \u0437\u043d\u0430\u0434\u043e\u0431\u0438\u0442\u0438\u0441\u044f \u0434\u043e 15 \u0445\u0432\u0438\u043b\u0438\u043d.";
            case 16:
                return "\u0622\u067e \u06a9\u0627 \u06a9\u0627\u0631\u0688 \u06a9\u0627\u0645\u06cc\u0627\u0628\u06cc \u06a9\u06d2 \u0633\u0627\u062a\u06be \u0634\u0627\u0645\u0644 \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0628\u06cc\u0646\u06a9 \u06a9\u06cc \u062c\u0627\u0646\u0628 \u0633\u06d2 \u0627\u062c\u0627\u0632\u062a \u0645\u0644\u0646\u06d2 \u062a\u06a9 \u0627\u0646\u062a\u0638\u0627\u0631 \u06a9\u0631\u06cc\u06ba\u060c \u062c\u0633 \u0645\u06cc\u06ba 15 \u0645\u0646\u0679 \u062a\u06a9 \u06a9\u0627 \u0648\u0642\u062a \u0644\u06af \u0633\u06a9\u062a\u0627 \u06c1\u06d2\u06d4";
            default:
                return "Your card has been added successfully. Please wait while the bank authorizes it, which can take up to 15 minutes.";
        }
    }

    /**
     * Returns the message about driver-status notifications. Each translation must keep naming the
     * same events as the default: accept, cancel and arrival at the pick-up point.
     */
    @Override
    public final String driverNotificationsMessage()
    {
        // Variants 1 and 8 have no case and get the default message.
        switch (variant)
        {
            case 0:
                return "Vi sender deg varsler n\u00e5r sj\u00e5f\u00f8ren har akseptert eller kansellert bestillingen din og n\u00e5r sj\u00e5f\u00f8ren har ankommet hentestedet.";
            case 2:
                return "Wy\u015blemy Ci powiadomienia, gdy kierowca przyjmie lub anuluje Twoje zam\u00f3wienie oraz kiedy kierowca dotrze do punktu odbioru.";
            case 3:
                return "Enviaremos notifica\u00e7\u00f5es quando o motorista aceitar ou cancelar seu pedido e quando o motorista chegar ao local de embarque.";
            case 4:
                return "Iremos enviar-lhe notifica\u00e7\u00f5es quando o condutor tiver aceite ou cancelado a sua encomenda, e quando o condutor tiver chegado ao ponto de recolha.";
            case 5:
                return "V\u0103 vom trimite notific\u0103ri c\u00e2nd \u0219oferul a acceptat sau anulat comanda dvs. \u0219i c\u00e2nd \u0219oferul a ajuns la punctul de preluare.";
            case 6:
                return "\u041c\u044b \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u043c \u0432\u0430\u043c \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f, \u043a\u043e\u0433\u0434\u0430 \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044c \u043f\u0440\u0438\u043c\u0435\u0442 \u0438\u043b\u0438 \u043e\u0442\u043c\u0435\u043d\u0438\u0442 \u0432\u0430\u0448 \u0437\u0430\u043a\u0430\u0437 \u0438 \u043a\u043e\u0433\u0434\u0430 \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044c \u043f\u0440\u0438\u0431\u0443\u0434\u0435\u0442 \u043d\u0430 \u043c\u0435\u0441\u0442\u043e \u043f\u043e\u0441\u0430\u0434\u043a\u0438.";
            case 7:
                return "Poslac\u0301emo vam obave\u0161tenje kada voza\u010d prihvati ili otka\u017ee va\u0161u narud\u017ebinu i kada voza\u010d stigne na mesto preuzimanja.";
            case 9:
                return "Po\u0161leme v\u00e1m ozn\u00e1menie, ke\u010f vodi\u010d prijme alebo zru\u0161\u00ed va\u0161u objedn\u00e1vku a ke\u010f vodi\u010d doraz\u00ed na miesto vyzdvihnutia.";
            case 10:
                return "Waxaan kuu soo diri doonaa ogeysiisyo marka darawalku aqbalo ama joojiyo dalabkaaga iyo marka darawalku yimaado goobta laga qaadayo.";
            case 11:
                return "Te enviaremos notificaciones cuando el conductor haya aceptado o cancelado tu pedido y cuando el conductor haya llegado al punto de recogida.";
            case 12:
                return "Vi skickar aviseringar till dig n\u00e4r f\u00f6raren har accepterat eller avbrutit din best\u00e4llning och n\u00e4r f\u00f6raren har anl\u00e4nt till upph\u00e4mtningsplatsen.";
            case 13:
                return "\u0e40\u0e23\u0e32\u0e08\u0e30\u0e2a\u0e48\u0e07\u0e01\u0e32\u0e23\u0e41\u0e08\u0e49\u0e07\u0e40\u0e15\u0e37\u0e2d\u0e19\u0e43\u0e2b\u0e49\u0e04\u0e38\u0e13 \u0e40\u0e21\u0e37\u0e48\u0e2d\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e22\u0e2d\u0e21\u0e23\u0e31\u0e1a\u0e2b\u0e23\u0e37\u0e2d\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e04\u0e4d\u0e32\u0e2a\u0e31\u0e48\u0e07\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e41\u0e25\u0e30\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e21\u0e32\u0e16\u0e36\u0e07\u0e08\u0e38\u0e14\u0e23\u0e31\u0e1a";
            case 14:
                return "S\u00fcr\u00fcc\u00fc, sipari\u015finizi kabul etti\u011finde veya iptal etti\u011finde ve al\u0131m noktas\u0131na vard\u0131\u011f\u0131nda bildirim g\u00f6nderece\u011fiz.";
            case 15:
                return "\u041c\u0438 \u043d\u0430\u0434\u0441\u0438\u043b\u0430\u0442\u0438\u043c\u0435\u043c\u043e \u0432\u0430\u043c \u0441\u043f\u043e\u0432\u0456\u0449\u0435\u043d\u043d\u044f, \u043a\u043e\u043b\u0438 \u0432\u043e\u0434\u0456\u0457 \u043f\u0440\u0438\u0439\u043c\u0430\u0442\u0438\u043c\u0443\u0442\u044c \u0430\u0431\u043e \u0441\u043a\u0430\u0441\u043e\u0432\u0443\u0432\u0430\u0442\u0438\u043c\u0443\u0442\u044c \u0432\u0430\u0448\u0456 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f, \u0430 \u0442\u0430\u043a\u043e\u0436 \u043a\u043e\u043b\u0438 \u0432\u043e\u043d\u0438 \u043f\u0440\u0438\u0431\u0443\u0432\u0430\u0442\u0438\u043c\u0443\u0442\u044c \u0434\u043e \u043c\u0456\u0441\u0446\u044f \u043f\u0440\u0438\u0437\u043d\u0430\u0447\u0435\u043d\u043d\u044f.";
            case 16:
                return "\u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u06a9\u0627 \u0622\u067e \u06a9\u06d2 \u0622\u0631\u0688\u0631 \u06a9\u0648 \u0642\u0628\u0648\u0644 \u06cc\u0627 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u0646\u06d2 \u0627\u0648\u0631 \u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u06a9\u0627 \u0622\u067e \u06a9\u06d2 \u067e\u06a9 \u0627\u067e \u067e\u0648\u0627\u0626\u0646\u0679 \u067e\u0631 \u067e\u06c1\u0646\u0686\u0646\u06d2 \u067e\u0631 \u06c1\u0645 \u0622\u067e \u06a9\u0648 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06be\u06cc\u062c\u06cc\u06ba \u06af\u06d2\u06d4";
            default:
                return "We'll send you notifications when the driver has accepted or cancelled your order and when the driver has arrived at the pick-up point.";
        }
    }

    /**
     * Returns the label for rejecting a service. This is one of the two methods with cases for
     * variants 1 and 8. Removing either case would send that variant to this method's default.
     */
    @Override
    public final String rejectServiceLabel()
    {
        // The default here covers only values outside 0 to 16. Its text is not the one the other
        // methods use as their default.
        switch (variant)
        {
            case 0:
                return "Avvis tjeneste";
            case 1:
                return "\u0644\u063a\u0648 \u062e\u062f\u0645\u0627\u062a";
            case 2:
                return "Odmowa obs\u0142ugi";
            case 3:
            case 4:
                return "Rejeitar servi\u00e7o";
            case 5:
                return "Refuza\u021bi serviciul";
            case 6:
                return "\u041e\u0442\u043a\u0430\u0437 \u0432 \u043f\u0435\u0440\u0435\u0432\u043e\u0437\u043a\u0435";
            case 7:
                return "Odbijte uslugu";
            case 8:
                return "\u0dc3\u0dda\u0dc0\u0dcf\u0dc0 \u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0d9a\u0dca\u0dc2\u0dda\u0db4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 9:
                return "Odmietnut\u00e1 slu\u017eba";
            case 10:
                return "Diido adeegga";
            case 11:
                return "Rechazar el servicio";
            case 12:
                return "V\u00e4gra service";
            case 13:
                return "\u0e1b\u0e0f\u0e34\u0e40\u0e2a\u0e18\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23";
            case 14:
                return "Talebi geri \u00e7evir";
            case 15:
                return "\u0412\u0456\u0434\u043c\u043e\u0432\u0430 \u0443 \u043f\u0435\u0440\u0435\u0432\u0435\u0437\u0435\u043d\u043d\u0456";
            case 16:
                return "\u0633\u0631\u0648\u0633 \u0646\u0627\u0645\u0646\u0638\u0648\u0631 \u06a9\u0631\u06cc\u06ba";
            default:
                return "T\u1eeb ch\u1ed1i d\u1ecbch v\u1ee5";
        }
    }

    /**
     * Returns the label for sending a message.
     */
    @Override
    public final String sendMessageLabel()
    {
        // Variants 1 and 8 have no case and get the default label.
        switch (variant)
        {
            case 0:
                return "Send en melding";
            case 2:
                return "Wy\u015blij wiadomo\u015b\u0107";
            case 3:
                return "Envie uma mensagem";
            case 4:
                return "Enviar uma mensagem";
            case 5:
                return "Trimite\u021bi un mesaj";
            case 6:
                return "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435";
            case 7:
                return "Po\u0161alji poruku";
            case 9:
                return "Odosla\u0165 spr\u00e1vu";
            case 10:
                return "Fariin dir";
            case 11:
                return "Enviar un mensaje";
            case 12:
                return "Skicka ett meddelande";
            case 13:
                return "\u0e2a\u0e48\u0e07\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21";
            case 14:
                return "Mesaj g\u00f6nder";
            case 15:
                return "\u041d\u0430\u0434\u0456\u0441\u043b\u0430\u0442\u0438 \u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u043d\u044f";
            case 16:
                return "\u067e\u06cc\u063a\u0627\u0645 \u0628\u06be\u06cc\u062c\u06cc\u06ba";
            default:
                return "Send a message";
        }
    }

    /**
     * Returns the prompt that asks the user to allow tracking.
     */
    @Override
    public final String trackingPermissionText()
    {
        // Variants 1 and 8 have no case and get the default text.
        switch (variant)
        {
            case 0:
                return "Tillat sporing for en beder opplevelse";
            case 2:
                return "Zezw\u00f3l na \u015bledzenie, aby uzyska\u0107 lepsze do\u015bwiadczenia";
            case 3:
                return "Permitir rastreamento para uma melhor experi\u00eancia";
            case 4:
                return "Permita o acompanhamento para ter uma melhor experi\u00eancia";
            case 5:
                return "Permite\u021bi urm\u0103rirea pentru o experien\u021b\u0103 mai bun\u0103";
            case 6:
                return "\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c \u043e\u0442\u0441\u043b\u0435\u0436\u0438\u0432\u0430\u043d\u0438\u0435 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0439 \u0434\u043b\u044f \u043b\u0443\u0447\u0448\u0435\u0433\u043e \u043e\u043f\u044b\u0442\u0430";
            case 7:
                return "Dozvoli pra\u0107enje radi boljeg iskustva";
            case 9:
                return "Povolenie sledovania pre lep\u0161ie funkcie";
            case 10:
                return "Oggolow la socodka waayo-aragnimo ka wanaagsan";
            // The doubled space after "para" is part of the returned string.
            case 11:
                return "Permitir el seguimiento para  una mejor experiencia";
            case 12:
                return "Till\u00e5t sp\u00e5rning f\u00f6r en b\u00e4ttre upplevelse";
            case 13:
                return "\u0e2d\u0e19\u0e38\u0e0d\u0e32\u0e15\u0e43\u0e2b\u0e49\u0e15\u0e34\u0e14\u0e15\u0e32\u0e21\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e1b\u0e23\u0e30\u0e2a\u0e1a\u0e01\u0e32\u0e23\u0e13\u0e4c\u0e17\u0e35\u0e48\u0e14\u0e35\u0e22\u0e34\u0e48\u0e07\u0e02\u0e36\u0e49\u0e19";
            case 14:
                return "Daha iyi bir deneyim i\u00e7in takibe izin verin";
            case 15:
                return "\u0414\u043e\u0437\u0432\u043e\u043b\u044c\u0442\u0435 \u0432\u0456\u0434\u0441\u0442\u0435\u0436\u0435\u043d\u043d\u044f, \u0449\u043e\u0431 \u043f\u043e\u043b\u0456\u043f\u0448\u0443\u0432\u0430\u0442\u0438 \u0434\u043e\u0434\u0430\u0442\u043e\u043a";
            case 16:
                return "\u0628\u06c1\u062a\u0631 \u062a\u062c\u0631\u0628\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0679\u0631\u06cc\u06a9\u0646\u06af \u06a9\u06cc \u0627\u062c\u0627\u0632\u062a \u062f\u06cc\u06ba";
            default:
                return "Allow tracking for a better experience";
        }
    }

    /**
     * Returns the affirmative answer label. Like rejectServiceLabel, it covers variants 0 to 16
     * explicitly.
     */
    @Override
    public final String yesLabel()
    {
        // Its default, like rejectServiceLabel's, is reached only for values outside 0 to 16.
        switch (variant)
        {
            case 0:
                return "Ja";
            case 1:
                return "\u0628\u0644\u06cc";
            case 2:
                return "Tak";
            // Variants 3 and 4 share one word here.
            case 3:
            case 4:
                return "Sim";
            // Variants 5 and 7 return the same string but in separate cases, so either can change
            // alone.
            case 5:
                return "Da";
            case 6:
                return "\u0414\u0430";
            case 7:
                return "Da";
            case 8:
                return "\u0d94\u0dc0\u0dca";
            case 9:
                return "\u00c1no";
            case 10:
                return "Haa";
            case 11:
                return "Si";
            case 12:
                return "Ja";
            case 13:
                return "\u0e43\u0e0a\u0e48";
            case 14:
                return "Evet";
            case 15:
                return "\u0422\u0430\u043a";
            case 16:
                return "\u06c1\u0627\u06ba";
            default:
                return "C\u00f3";
        }
    }
}
