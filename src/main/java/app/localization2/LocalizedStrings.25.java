package app.localization2;

// Returns localized UI strings chosen by a language index.
public final class LocalizedStrings implements StringTable {
    /**
     * Index into the language set shared by every getter here; each getter maps the same number to
     * the same language, so a new language must be added to every switch under one number.
     */
    public final int variant;

    @Override
    public final String getDeleteHistoryPrompt() {
        // Java runs the matching case wherever it sits in the switch, so the order of the cases
        // has no effect; default is taken only when no case matches, including for indexes this
        // method does not list, such as negative or out-of-range values.
        switch (this.variant) {
            // Indexes with no case of their own get this text, which is not English, so a language
            // left out of this switch shows this string rather than the English one.
            default:
                return "Захиалгын түүхээс устгах уу?";
            case 0:
                return "Dëshiron të hiqni këtë porosi nga historia?";
            case 4:
                return "您要从历史记录中删除订单吗？";
            case 5:
                return "您要從歷史記錄中刪除訂單嗎？";
            case 11:
                return "Soovite eemaldada antud tellimust ajaloost?";
            case 19:
                return "Viltu eyða bókun þinni ?";
            case 17:
                return "האם ברצונכם להסיר הזמנה זו מההיסטוריה?";
            case 3:
                return "Искаш ли да изтриеш тази поръчка от историята?";
            case 6:
                return "Želite li ukloniti ovu narudžbu iz povijesti?";
            case 28:
                return "Adakah anda mahu membuang pesanan dari sejarah?";
            case 7:
                return "Přejete si odstranit objednávku z historie?";
            case 8:
                return "Vil du fjerne ordren fra historikken?";
            case 23:
                return "Urifuza kuvanaho iki cyatumijwe mu byakozwe?";
            case 9:
                return "Wil je de bestelling uit de geschiedenis verwijderen?";
            // Indexes 10, 14, 24 and 27 all return the same English text; they stay separate so
            // each can be given its own translation without touching the others.
            case 10:
                return "Do you want to remove this order from history?";
            case 27:
                return "Do you want to remove this order from history?";
            case 1:
                return "ይህን ትዕዛዝ ከታሪክ ማስወገድ ይፈልጋሉ?";
            case 12:
                return "Haluatko poistaa tämän tilauksen historiasta?";
            case 13:
                return "Voulez-vous supprimer la commande de l'historique?";
            case 14:
                return "Do you want to remove this order from history?";
            case 18:
                return "Eltávolítod ezt a rendelést az előzményekből?";
            case 20:
                return "Hapus order ini dari riwayat?";
            case 21:
                return "Vuoi rimuovere la prenotazione dalla cronologia?";
            case 24:
                return "Do you want to remove this order from history?";
            case 16:
                return "Θέλετε να αφαιρέσετε την κράτηση από το ιστορικό;";
            case 15:
                return "Möchten Sie die Bestellung aus der Geschichte löschen";
            case 22:
                return "តើអ្នកចង់លុបការកក់នេះចេញពីប្រវត្តិសកម្មភាពទេ?";
            case 26:
                return "Pašalinti šį užsakymą iš istorijos?";
            case 25:
                return "Vēlaties nodzest pasūtījumu no arhīva?";
            case 2:
                return "هل تريد إزالة هذا الطلب من السجل؟";
        }
    }

    @Override
    public final String getMessageHint() {
        // Indexes missing from this switch, such as 0, 1 and 14, fall back to the English default,
        // unlike the prompt above, where the default is not English.
        switch (this.variant) {
            // The default here is English, so any index without its own case shows this hint.
            default:
                return "Write your message...";
            case 4:
                return "撰写您的消息…";
            case 5:
                return "撰寫您的訊息…";
            case 11:
                return "Kirjuta sõnum";
            case 19:
                return "Skrifaðu skilaboð...";
            case 17:
                return "נא לכתוב את הודעתכם...";
            case 3:
                return "Напиши съобщение…";
            case 6:
                return "Napišite svoju poruku";
            case 7:
                return "Napsat zprávu...";
            case 8:
                return "Skriv din besked...";
            case 23:
                return "Andika ubutumwa bwawe";
            case 9:
                return "Schrijf je bericht...";
            case 13:
                return "Saisissez votre message...";
            case 18:
                return "Írjon üzenetet...";
            case 20:
                return "Tulis pesan Anda...";
            case 21:
                return "Scrivi messaggio...";
            case 22:
                return "សរសេរសាររបស់អ្នក...";
            case 26:
                return "Rašykite žinutę...";
            case 25:
                return "Rakstiet tekstu...";
            case 12:
                return "Kirjoita viestisi...";
            case 16:
                return "Γράψτε το μήνυμά σας";
            case 15:
                return "Schreiben Sie Ihre Nachricht...";
            case 2:
                return "اكتب رسالتك...";
        }
    }

    @Override
    public final String getChatWithCustomerLabel() {
        // Indexes with no case of their own, among them 0, 1 and 19's neighbours 10 and 14, show
        // the English default.
        switch (this.variant) {
            default:
                return "Chat with the customer";
            case 4:
                return "与客户聊天";
            case 5:
                return "與乘客聊天";
            case 11:
                return "Vestle kliendiga";
            case 17:
                return "צ'אט עם הלקוח/ה";
            case 3:
                return "Пиши на клиента";
            case 6:
                return "Čavrljajte s korisnikom";
            case 20:
                return "Mengobrol dengan pelanggan";
            case 7:
                return "Zahájit chat se zákazníkem";
            case 8:
                return "Chat med kunden";
            case 23:
                return "Andikirana n'umukiriya";
            case 9:
                return "Chat met de klant";
            case 13:
                return "Discussion avec le client";
            case 18:
                return "Csevegés az ügyféllel";
            case 19:
                return "Spjall við viðskiptavin";
            case 21:
                return "Chatta col cliente";
            case 22:
                return "ជជែកជាមួយអតិថិជន";
            case 26:
                return "Pokalbis su klientu";
            case 25:
                return "Tērzēšana ar klientu";
            case 12:
                return "Keskustele asiakkaan kanssa";
            case 16:
                return "Συνομιλία με τον πελάτη";
            case 15:
                return "Chatten Sie mit dem Kunden";
            case 2:
                return "الدردشة مع العميل";
        }
    }

    @Override
    public final String getCopyrightNotice() {
        // Every case returns a value, so no input makes this method return null; the same holds
        // for every other switch in this class.
        switch (this.variant) {
            default:
                return "Зохиогчийн эрх";
            // Several indexes share one return by falling through from one case label to the next;
            // adding a case between these labels without its own return would make it return this
            // text too.
            case 0:
            case 8:
            case 15:
            case 24:
                return "Copyright";
            case 1:
                return "የቅጂ መብት";
            case 4:
                return "版权";
            case 5:
                return "版權";
            case 6:
                return "Autorsko pravo";
            case 3:
                return "Всички права запазени";
            case 7:
                return "Autorská práva";
            case 23:
                return "Uburenganzira bw'umuhanzi";
            // This returns the same text as the grouped labels above but is kept as its own case,
            // so it can be changed on its own without affecting them.
            case 9:
                return "Copyright";
            case 11:
                return "Autoriõigus";
            case 17:
                return "זכויות יוצרים";
            case 18:
                return "Szerzői jog";
            case 10:
                return "Copyright";
            case 12:
                return "Tekijänoikeudet";
            case 13:
                return "Droits d'auteur";
            case 14:
                return "Copyright";
            case 20:
                return "Hak cipta";
            case 21:
                return "Copyright";
            case 16:
                return "Πνευματικά δικαιώματα";
            case 19:
                return "Afrita";
            case 22:
                return "រក្សាសិទ្ធិ";
            case 26:
                return "Autorių teisės";
            case 25:
                return "Autortiesības";
            case 2:
                return "حقوق النشر";
            case 27:
                return "Copyright";
            case 28:
                return "Hak cipta";
        }
    }

    @Override
    public final String getPaymentMethodLabel() {
        switch (this.variant) {
            // The non-English default is used by any index not listed below, so a new index needs
            // its own case here to get a translation.
            default:
                return "Гуравдагч байгууллагаар төлөх";
            case 0:
                return "Pagesa nëpërmjet sistemeve të palëve të treta";
            // Index 1 returns the English text, not a translation, even though index 1 has a
            // translated string in the other getters.
            case 1:
                return "Payment via third party systems";
            case 4:
                return "通过第三方系统付款";
            case 5:
                return "經由第三方系統付款";
            case 6:
                return "Plaćanje putem sistema treće strane";
            case 3:
                return "Плащане чрез друга услуга";
            case 7:
                return "Platby prostřednictvím systému třetí strany";
            case 9:
                return "Betaling met derden systemen";
            case 11:
                return "Makse kolmanda osapoole süsteemi kaudu";
            case 21:
                return "Pagamento tramite sistemi di terza parte";
            case 12:
                return "Maksu kolmannen osapuolen järjestelmän kautta";
            case 8:
                return "Betaling via tredjepartssystemer";
            case 28:
                return "Pembayaran melalui sistem pihak ketiga";
            case 13:
                return "Payment via des systèmes de tierce partie";
            case 10:
                return "Payment via third party systems";
            case 17:
                return "תשלום באמצעות מערכות של צד שלישי";
            case 18:
                return "Fizetés harmadik fél rendszerein keresztül";
            case 14:
                return "Payment via third party systems";
            case 22:
                return "ការទូទាត់តាមរយៈប្រព័ន្ធភាគីទីបី";
            case 24:
                return "Payment via third party systems";
            case 26:
                return "Apmokėjimas per trečiosios šalies sistemas";
            case 25:
                return "Apmaksa par pasūtījumu caur ārējām sistēmām";
            case 27:
                return "Payment via third party systems";
            case 19:
                return "Greyðsla gegnum kerfi þriðja aðila";
            case 15:
                return "Zahlung mit Fremdservice systeme";
            case 16:
                return "Πληρωμή μέσω εξωτερικού συστήματος";
            case 23:
                return "Kwishyura ukoresheje sisitemu z'abandi";
            case 20:
                return "Pembayaran order sistem pihak ketiga";
            case 2:
                return "الدفع من خلال أنظمة خارجية";
        }
    }

    @Override
    public final String getProfileNotDeletedMessage() {
        // Indexes 0, 1, 10, 14, 24 and 27 have no case here, so they get the English default.
        switch (this.variant) {
            default:
                return "Profile is not deleted";
            case 4:
                return "个人资料未被删除";
            case 5:
                return "個人資料未被刪除";
            case 3:
                return "Профилът не е изтрит";
            case 6:
                return "Profil nije obrisan";
            case 28:
                return "Profil tidak dipadam";
            case 9:
                return "Profiel is niet verwijderd";
            case 11:
                return "Profiil pole kustutatud";
            case 7:
                return "Profil není smazán";
            case 19:
                return "Sniði er ekki eytt";
            case 8:
                return "Profil er ikke slettet";
            case 17:
                return "הפרופיל לא נמחק";
            case 20:
                return "Profil tidak dihapus";
            case 23:
                return "Umwirondoro ntiwasibwe";
            case 21:
                return "Il profilo non è cancellato";
            case 18:
                return "A profil nincs törölve";
            case 26:
                return "Paskyra neištrinta";
            case 13:
                return "Le profil n'est pas supprimé";
            case 25:
                return "Profils nav izdzēsts";
            case 15:
                return "Profil ist nich gelöscht";
            case 22:
                return "កម្រងព័ត៌មានមិនត្រូវបានលុបទេ";
            case 16:
                return "Το προφίλ δεν έχει διαγραφεί";
            case 12:
                return "Tiliä ei poistettu";
            case 2:
                return "لم يتم حذف الملف التعريفي";
        }
    }

    @Override
    public final String getVehicleName() {
        // Only a few indexes transliterate the name; all others, including Latin-script languages,
        // get the default form.
        switch (this.variant) {
            default:
                return "Mercedes Maybach";
            case 4:
                return "梅赛德斯-迈巴赫";
            case 17:
                return "מרצדס מייבאך";
            // The quotation marks are part of the returned value, so callers show them as written.
            case 26:
                return "„Mercedes Maybach“";
            case 2:
                return "مرسيدس مايباخ";
        }
    }

    @Override
    public final String getFreeRideLabel() {
        // The default is the English label, so indexes without a case show it unchanged.
        switch (this.variant) {
            default:
                return "Free ride";
            case 4:
                return "免费乘车";
            case 5:
                return "免費乘車";
            case 6:
                return "Besplatna vožnja";
            case 3:
                return "Безплатна поръчка";
            case 7:
                return "Jízda zdarma";
            case 8:
                return "Gratis tur";
            case 9:
                return "Gratis rit";
            case 18:
                return "Ingyen utazás";
            case 23:
                return "Gutwarwa ku buntu";
            case 21:
                return "Corsa gratuita";
            case 13:
                return "Course gratuite";
            case 26:
                return "Nemokamas važiavimas";
            case 11:
                return "Tasuta sõit";
            case 25:
                return "Bezmaksas brauciens";
            case 12:
                return "Ilmainen kyyti";
            case 16:
                return "Δωρεάν διαδρομή";
            case 15:
                return "Freifahrt";
            case 17:
                return "נסיעה בחינם";
            case 20:
                return "Transpor gratis";
            case 22:
                return "ការជិះឥតគិតថ្លៃ";
            case 19:
                return "Ókeypis ferð";
            case 2:
                return "رحلة مجانية";
        }
    }

}
