package app.localization2;

// Localized notices and labels; the variant field selects which language is returned.
public final class LocalizedStrings implements StringTable {
    /**
     * Variant selects the language returned by every method. affirmativeWord treats unknown values
     * differently from the other three: it falls back to a non-English word, where they fall back
     * to English.
     */
    public final int variant;

    @Override
    public final String cardAddedNotice() {
        // Only 22 variants have their own text. Variants 0, 1, 10, 14, 24, 27, 28 and anything
        // outside the listed cases fall through to the English default.
        switch (variant) {
            case 2:
                // Every translation states the same 15-minute limit. If that limit changes, update
                // every case and the default together so the languages stay consistent.
                return "تمت إضافة بطاقتك بنجاح. يُرجى الانتظار بينما يوافق البنك عليها. قد تستغرق هذه العملية 15 دقيقة بحد أقصى.";
            case 3:
                return "Картата е добавена успешно. Изчакай, докато банката я провери. Може да отнеме до 15 мин.";
            case 4:
                return "您的信用卡已成功添加。银行正在授权，请稍候，此过程最多可能需要 15 分钟。";
            case 5:
                return "您的卡片已新增成功。銀行正在授權，請稍候，最多可能需要 15 分鐘。";
            case 6:
                return "Vaša je kartica uspješno dodana. Pričekajte dok banka ne provede autorizaciju, što može potrajati i do 15 minuta.";
            case 7:
                return "Vaše karta byla přidána. Počkejte prosím na autorizaci, která může trvat až 15 minut.";
            case 8:
                return "Dit kort er blevet tilføjet. Vent, mens banken godkender det, hvilket kan tage op til 15 minutter.";
            case 9:
                return "Je kaart is toegevoegd. Wacht terwijl de bank hem autoriseert, wat tot 15 minuten kan duren.";
            case 11:
                return "Teie kaart on edukalt lisatud. Oodake, kuni pank kaardi autoriseerib. Selleks võib kuluda kuni 15 minutit.";
            case 12:
                return "Korttisi lisääminen onnistui. Odota, kunnes pankki hyväksyy kortin. Siinä voi vierähtää korkeintaan 15 minuuttia.";
            case 13:
                return "Votre carte a été ajoutée avec succès. Veuillez patienter pendant que la banque l'autorise, ce qui peut prendre jusqu'à 15 minutes.";
            case 15:
                return "Ihre Karte wurde erfolgreich hinzugefügt. Bitte warten Sie, während die Bank die Karte autorisiert. Dies kann bis zu 15 Minuten dauern.";
            case 16:
                return "Η κάρτα σας προστέθηκε με επιτυχία. Περιμένετε μέχρι να εγκριθεί από την τράπεζα. Αυτό μπορεί να διαρκέσει έως και 15 λεπτά.";
            case 17:
                return "הכרטיס שלכם נוסף בהצלחה. המתינו בזמן שהבנק מאשר אותה. תהליך האישור עשוי להימשך עד 15 דקות.";
            case 18:
                return "A kártyád sikeresen hozzáadva. Várj, amíg a bank engedélyezi, ez akár 15 percig is eltarthat.";
            case 19:
                return "Kortinu þínu var bætt við. Bíddu á meðan bankinn heimilar það, en það getur tekið allt að 15 mínútur.";
            case 20:
                return "Kartu Anda telah berhasil ditambahkan. Silakan tunggu hingga bank mengotorisasinya, ini dapat memerlukan waktu hingga 15 menit.";
            case 21:
                return "La tua carta è stata aggiunta con successo. Attendi mentre la banca autorizza l'operazione, che può richiedere fino a 15 minuti.";
            case 22:
                return "កាតរបស់អ្នកត្រូវបានបញ្ចូលដោយជោគជ័យ។ សូមរង់ចាំខណៈពេលដែលធនាគារធ្វើការអនុញ្ញាតកាតនេះ ដែលអាចចំណាយពេលរហូតដល់ 15 នាទី។";
            case 23:
                return "Ikarita yawe yongeweho neza. Tegereza akanya mu gihe banki iyemeza, bishobora gufata kugeza ku minota 15.";
            case 25:
                return "Jūsu karte ir veiksmīgi pievienota. Lūdzu, uzgaidiet, līdz banka to autorizēs, kas var aizņemt līdz 15 minūtēm.";
            case 26:
                return "Jūsų kortelė sėkmingai pridėta. Palaukite, kol bankas ją autorizuos. Tai gali užtrukti iki 15 minučių.";
            // The English fallback also serves variants that affirmativeWord translates. For
            // example, variant 14 gets a translated yes word but this English notice.
            default:
                return "Your card has been added successfully. Please wait while the bank authorizes it, which can take up to 15 minutes.";
        }
    }

    @Override
    public final String driverNotice() {
        // This method uses the same set of cases as cardAddedNotice and sendMessageLabel. A new
        // variant added to one of them needs adding to all three, or it silently shows English
        // here.
        switch (variant) {
            case 2:
                return "سنُرسل إليك الإشعارات عند قبول السائق لطلبك أو إلغائه، وعند وصول السائق إلى نقطة الإقلال.";
            case 3:
                return "Ще ти изпращаме известия, когато поръчката е приета или отказана, както и когато шофьорът пристигне на адреса.";
            case 4:
                return "当司机接受或取消您的订单以及司机到达上车点时，我们会向您发送通知。";
            case 5:
                return "當司機接受或取消您的訂單或者司機抵達上車點時，我們都會向您傳送通知。";
            case 6:
                return "Poslat ćemo vam obavijest kada vozač prihvati ili otkaže vašu narudžbu i kada vozač stigne na mjesto preuzimanja.";
            case 7:
                return "Pošleme vám oznámení o přijetí nebo zrušení objednávky a o příjezdu řidiče na místo vyzvednutí.";
            case 8:
                return "Vi sender dig notifikationer, når chaufføren har accepteret eller annulleret din ordre, og når chaufføren er ankommet til afhentningsstedet.";
            case 9:
                return "We sturen je meldingen wanneer de chauffeur je bestelling heeft geaccepteerd of geannuleerd en wanneer de chauffeur is aangekomen bij het ophaalpunt.";
            case 11:
                return "Saadame teile teavitusi, kui juht teie tellimuse vastu võtab või tühistab ning kui juht jõuab pealevõtupunkti.";
            case 12:
                return "Lähetämme sinulle ilmoituksen, kun kuljettaja on hyväksynyt tai peruuttanut tilauksesi ja kun kuljettaja saapuu noutopaikalle.";
            case 13:
                return "Nous vous enverrons des notifications lorsque le conducteur aura accepté ou annulé votre commande et lorsqu'il sera arrivé au point de prise en charge.";
            case 15:
                return "Wir benachrichtigen Sie, wenn der Fahrer Ihre Bestellung angenommen oder storniert hat und wenn der Fahrer am Treffpunkt angekommen ist.";
            case 16:
                return "Θα σας στείλουμε ειδοποιήσεις όταν ο οδηγός αποδεχτεί ή ακυρώσει την παραγγελία σας και όταν ο οδηγός φτάσει στο σημείο παραλαβής.";
            case 17:
                // The slashes give both grammatical genders in one string. They are part of the
                // text, not formatting placeholders.
                return "אנו נשלח לכם התראות כשהנהג/ת יאשר/תאשר או יבטל/תבטל את הזמנתכם וכשהנהג/ת יגיע/תגיע לנקודת האיסוף.";
            case 18:
                return "Értesítést küldünk, ha a sofőr elfogadta vagy lemondta megrendelésedet, és amikor megérkezett az átvételi pontra.";
            case 19:
                return "Við munum senda þér tilkynningar þegar bílstjórinn hefur samþykkt eða hætt við pöntun frá þér og þegar bílstjórinn er kominn á staðinn til að sækja þig.";
            case 20:
                return "Kami akan mengirimkan notifikasi kepada Anda ketika pengemudi telah menerima atau membatalkan order Anda dan ketika pengemudi telah tiba di titik penjemputan.";
            case 21:
                return "Ti invieremo notifiche quando il conducente ha accettato o annullato il tuo ordine e quando il conducente è arrivato al punto di ritiro.";
            case 22:
                return "ពួកយើងនឹងធ្វើការជូនដំណឹងទៅអ្នក នៅពេលអ្នកបើកបរបានទទួលយក ឬលុបចោលការកក់របស់អ្នក ក៏ដូចជាពេលអ្នកបើកបរបានទៅដល់ចំណុចទៅយក។";
            case 23:
                return "Turakoherereza amamenyesha igihe umushoferi yemeye cyangwa yahagaritse icyo watumije n'igihe umushoferi ageze aho ari bugufatire.";
            case 25:
                return "Mēs nosūtīsim jums paziņojumus, kad autovadītājs būs pieņēmis vai atcēlis jūsu pasūtījumu un kad autovadītājs būs ieradies iekāpšanas vietā.";
            case 26:
                return "Siųsime jums pranešimus, kai vairuotojas priims arba atšauks jūsų užsakymą ir kai jis atvyks į paėmimo vietą.";
            // This is the default for any variant without its own case above, including 0, 1, 10,
            // 14, 24, 27 and 28.
            default:
                return "We'll send you notifications when the driver has accepted or cancelled your order and when the driver has arrived at the pick-up point.";
        }
    }

    @Override
    public final String affirmativeWord() {
        // Unlike the other methods, every value from 0 through 28 has its own case here, so no
        // variant in that range reaches the default.
        switch (variant) {
            case 0:
                return "Po";
            case 1:
                return "አዎ";
            case 2:
                return "نعم";
            case 3:
                return "Да";
            // Variants 4 and 5 share one word, while the other methods give them separate texts.
            case 4:
            case 5:
                return "是";
            case 6:
                return "Da";
            case 7:
                return "Ano";
            // Variants 8 and 9 share a word here. Variant 15 returns the same string in its own
            // case, so changing this one does not change variant 15.
            case 8:
            case 9:
                return "Ja";
            case 10:
                return "Yes";
            case 11:
                return "Jah";
            case 12:
                return "Kyllä";
            case 13:
                return "Oui";
            case 14:
                return "დიახ";
            case 15:
                return "Ja";
            case 16:
                return "Ναι";
            case 17:
                return "כן";
            case 18:
                return "Igen";
            case 19:
                return "Já";
            case 20:
                return "Ya";
            case 21:
                return "Sì";
            case 22:
                return "បាទ/ចាស";
            case 23:
                return "Yego";
            case 24:
                return "Yes";
            case 25:
                return "Jā";
            case 26:
                return "Taip";
            case 27:
                return "Да";
            case 28:
                return "Ya";
            // The default is not English: any variant outside 0 to 28, including negative values,
            // gets this word. English "Yes" is returned only for variants 10 and 24.
            default:
                return "Тийм";
        }
    }

    @Override
    public final String sendMessageLabel() {
        // This method has the same case list as the two notice methods, so the same variants fall
        // back to English.
        switch (variant) {
            case 2:
                return "إرسال رسالة";
            case 3:
                return "Изпрати съобщение";
            case 4:
                return "发送消息";
            case 5:
                return "發送訊息";
            case 6:
                return "Pošaljite poruku";
            case 7:
                return "Poslat zprávu";
            case 8:
                return "Send en besked";
            case 9:
                return "Bericht sturen";
            case 11:
                return "Saada sõnum";
            case 12:
                return "Lähetä viesti";
            case 13:
                return "Envoyer un message";
            case 15:
                return "Nachricht senden";
            case 16:
                return "Αποστολή μηνύματος";
            case 17:
                return "לשלוח הודעה";
            case 18:
                return "Üzenetküldés";
            case 19:
                return "Senda skilaboð";
            case 20:
                return "Kirimkan pesan";
            case 21:
                return "Invia un messaggio";
            case 22:
                return "ផ្ញើសារ";
            case 23:
                return "Ohereza ubutumwa";
            case 25:
                return "Sūtīt ziņojumu";
            case 26:
                return "Siųsti žinutę";
            // This is the fallback for all variants not listed above.
            default:
                return "Send a message";
        }
    }
}
