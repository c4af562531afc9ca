package app.localization2;

import api.payment.TextJoiner;
import formatting.MessageFormatter;
import textutil.TextFormatter;

/**
 * One implementation of StringTable that serves every language from a single class; variant
 * selects the language and each getter switches on it, so a given variant number must mean the
 * same language in every method.
 */
public final class LocalizedStrings implements StringTable {
    /**
     * Read by every getter on each call and never changed after construction; a value outside the
     * listed cases falls to each method's default branch rather than failing.
     */
    public final int variant;

    @Override
    public final String getAppIncompatibleMessage() {
        // Variants 10 and 24 return identical text, so two variant numbers can map to the same
        // wording.
        switch (variant) {
            case 0:
                return "Aplikacioni juaj nuk funksionon me sistemin";
            case 1:
                return "የእርስዎ አፕሊኬሽን ስርዓት ጋር አይሰራም";
            case 2:
                return "لا يعمل تطبيقك مع نظام .";
            case 3:
                return "Твоето приложение не работи със системата.";
            case 4:
                return "您的应用程序与系统不兼容。";
            case 5:
                return "您的app與系統不相容。";
            case 6:
                return "Vaša aplikacija ne radi s našim sistemom.";
            case 7:
                return "Vaše aplikace nepracuje s systémem.";
            case 8:
                return "Din app arbejder ikke sammen med system.";
            case 9:
                return "Je app werkt niet met.";
            case 10:
                return "Your app does not work with the system.";
            case 11:
                return "Teie rakendus ei tööta süsteemiga.";
            case 12:
                return "Sovelluksesi ei toimi järjestelmän kanssa.";
            case 13:
                return "Votre application ne fonctionne pas avec le système.";
            case 14:
                return "თქვენი აპლიკაცია არ მუშაობს სისტემასთან/";
            case 15:
                return "Ihre Anwendung funktioniert nicht mit dem System.";
            case 16:
                return "Η εφαρμογή σας δεν είναι συμβατή με το σύστημά.";
            case 17:
                return "האפליקציה שלכם לא עובדת עם מערכת.";
            case 18:
                return "Az alkalmazás nem működik az rendszerrel.";
            case 19:
                return "Þitt App virkar ekki með kerfið";
            case 20:
                return "Aplikasi Anda tidak bekerja dengan sistem.";
            case 21:
                return "Si è verificato un errore durante l'autenticazione. Si prega di riprovare.";
            case 22:
                return "កម្មវិធីមិនដំណើរការជាមួយប្រព័ន្ធរបស់យើង";
            case 23:
                return "Porogaramu yawe ntabwo ikorana na sisitemu.";
            case 24:
                return "Your app does not work with the system.";
            case 25:
                return "Jūsu aplikācija nestrādā sistēmā";
            case 26:
                return "Jūsų programa nepritaikyta veikti kartu su sistema.";
            case 27:
                return "Вашата апликација не работи со систем.";
            case 28:
                return "Aplikasi anda tidak berfungsi dengan sistem.";
            // Any variant outside 0 to 28, including negative values, gets this default string.
            default:
                return "Интернэт холболтоо шалгана уу";
        }
    }

    @Override
    public final String getRetryMessage(String timeLeft) {
        // Languages whose word order puts the time first or in the middle use a different helper,
        // so adding a language means choosing the helper that matches its word order.
        switch (variant) {
            case 0:
                return TextJoiner.c("Try again in ", timeLeft);
            case 1:
                return TextJoiner.c("Try again in ", timeLeft);
            case 2:
                return TextJoiner.c("حاول مرة أخرى بعد ", timeLeft);
            case 3:
                return TextJoiner.c("Опитай пак след ", timeLeft);
            // The time comes before the phrase here, so the arguments to MessageFormatter.p are in
            // the opposite order from the TextJoiner.c calls.
            case 4:
                return MessageFormatter.p(timeLeft, "后再试一次");
            // TextFormatter.k takes a prefix, the value and a suffix; with timeLeft "5 min" this
            // reads "請在 5 min 後再試一次".
            case 5:
                return TextFormatter.k("請在 ", timeLeft, " 後再試一次");
            case 6:
                return TextJoiner.c("Pokušajte ponovno za ", timeLeft);
            case 7:
                return TextJoiner.c("Zkusit znovu za ", timeLeft);
            case 8:
                return TextJoiner.c("Prøv igen om ", timeLeft);
            case 9:
                return TextJoiner.c("Probeer het opnieuw over ", timeLeft);
            case 10:
                return TextJoiner.c("Try again in ", timeLeft);
            // Same three-part form as variant 5, because the time sits inside the sentence rather
            // than at its end.
            case 11:
                return TextFormatter.k("Proovi uuesti ", timeLeft, " pärast");
            case 12:
                return TextFormatter.k("Uusi yritys ", timeLeft, " kuluttua");
            case 13:
                return TextJoiner.c("Réessayez dans ", timeLeft);
            case 14:
                return TextJoiner.c("Try again in ", timeLeft);
            case 15:
                return TextJoiner.c("Versuchen Sie es erneut in ", timeLeft);
            case 16:
                return TextJoiner.c("Δοκιμάστε ξανά σε ", timeLeft);
            case 17:
                return TextJoiner.c("לנסות שוב בעוד ", timeLeft);
            case 18:
                return TextFormatter.k("Próbáld újra ", timeLeft, " múlva");
            case 19:
                return TextJoiner.c("Reyndu aftur eftir ", timeLeft);
            case 20:
                return TextJoiner.c("Coba lagi dalam ", timeLeft);
            case 21:
                return TextJoiner.c("Riprova tra ", timeLeft);
            case 22:
                return TextJoiner.c("ព្យាយាមម្តងទៀតក្នុងរយៈពេល ", timeLeft);
            case 23:
                return TextJoiner.c("Ongera ugerageze mu ", timeLeft);
            case 24:
                return TextJoiner.c("Try again in ", timeLeft);
            case 25:
                return TextJoiner.c("Mēģiniet vēlreiz pēc ", timeLeft);
            case 26:
                return TextJoiner.c("Bandykite dar kartą po ", timeLeft);
            case 27:
                return TextJoiner.c("Try again in ", timeLeft);
            case 28:
                return TextJoiner.c("Try again in ", timeLeft);
            // Several variants, including this default, share the same English prefix, so changing
            // that wording means editing each of those cases as well.
            default:
                return TextJoiner.c("Try again in ", timeLeft);
        }
    }

    @Override
    public final String getCargoVehicleName() {
        switch (variant) {
            case 2:
                return "دراجة نارية للشحن";
            case 3:
                return "Товарен мотоциклет";
            case 4:
                return "货运摩托车";
            case 5:
                return "貨運摩托車";
            case 6:
                return "Teretni motocikl";
            case 7:
                return "Nákladní motocykl";
            case 8:
                return "Last-motorcykel";
            case 9:
                return "Transportmotorfiets";
            case 11:
                return "Kaubaveomootorratas";
            case 12:
                return "Rahtimoottoripyörä";
            case 13:
                return "Moto cargo";
            case 15:
                return "Cargobike";
            case 16:
                return "Μοτοσικλέτα με καρότσα";
            case 17:
                return "אופנוע מטען";
            case 18:
                return "Teherszállító motorkerékpár";
            case 19:
                return "Flutningsmótorhjól";
            case 20:
                return "Sepeda motor kargo";
            case 21:
                return "Moto da carico";
            case 22:
                return "ម៉ូតូដឹកទំនិញ";
            case 23:
                return "Ipikipiki itwara imizigo";
            case 25:
                return "Kravas motocikls";
            case 26:
                return "Krovininis motociklas";
            default:
                return "Cargo motorcycle";
        }
    }

    @Override
    public final String getAccountNotFoundMessage2() {
        switch (variant) {
            case 2:
                // The escapes are Arabic combining marks, written as escapes so that they stay
                // attached to the preceding letter; removing them changes the rendered text.
                return "لا يوجد حساب مسج\u0651\u064eل برقم الهاتف هذا";
            case 3:
                return "Профил с този телефонен номер не съществува";
            case 4:
                return "使用此电话号码的帐户不存在";
            case 5:
                return "使用此電話號碼的帳戶不存在";
            case 6:
                return "Račun s ovim telefonskim brojem ne postoji";
            case 7:
                return "Účet s tímto telefonním číslem neexistuje";
            case 8:
                return "Konto med dette telefonnummer findes ikke";
            case 9:
                return "Account met dit telefoonnummer bestaat niet";
            case 11:
                return "Selle numbriga pole seotud ühtegi kontot";
            case 12:
                return "Tiliä tällä puhelinnumerolla ei ole olemassa";
            case 13:
                return "Un compte avec ce numéro de téléphone n'existe pas";
            case 15:
                return "Ein Konto mit dieser Telefonnummer existiert nicht";
            case 16:
                return "Ο λογαριασμός με αυτόν τον αριθμό τηλεφώνου δεν υπάρχει";
            case 17:
                return "חשבון עם מספר טלפון זה אינו קיים";
            case 18:
                return "Nem létezik fiók ilyen telefonszámmal";
            case 19:
                return "Reikningur með þessu símanúmeri er ekki til";
            case 20:
                return "Akun dengan nomor telepon ini tidak ada";
            case 21:
                return "L'account associato a questo numero di telefono non esiste";
            case 22:
                return "មិនមានគណនីដែលមានលេខទូរសព្ទនេះទេ";
            case 23:
                return "Konti ifite iyi nomero ya telefone ntibaho";
            case 25:
                return "Konts ar šo tālruņa numuru neeksistē";
            case 26:
                return "Šiam telefono numeriui priskirtos paskyros nėra";
            default:
                return "Account with this phone number doesn't exist";
        }
    }

    @Override
    public final String getBusinessJetName() {
        switch (variant) {
            case 2:
                return "طائرة رجال أعمال";
            case 3:
                return "Частен самолет";
            case 4:
                return "公务机";
            case 5:
                return "商務機";
            case 6:
                return "Poslovni mlaznjak";
            case 7:
                return "Obchodní letadlo";
            case 8:
                return "Forretningsfly";
            case 9:
                return "Zakenvliegtuig";
            case 11:
                return "Lennujaamatransfeer";
            case 12:
                return "Liikelentokone";
            case 13:
                return "Avion d'affaires";
            case 15:
                return "Business-Jet";
            case 16:
                return "Business τζετ";
            case 17:
                return "מטוס עסקים";
            case 18:
                return "Üzleti repülő";
            case 19:
                return "Viðskiptaþota";
            case 20:
                return "Jet bisnis";
            case 21:
                return "Jet aziendale";
            case 22:
                return "យន្ដហោះពាណិជ្ជកម្ម";
            case 23:
                return "Indege isanzwe";
            case 25:
                return "Biznesa klases lidmašīna";
            case 26:
                return "Verslo reaktyvinis lėktuvas";
            default:
                return "Business jet";
        }
    }

    @Override
    public final String getOrderRadiusMessage() {
        switch (variant) {
            case 2:
                return "سيسمح لك هذا بتلقي الطلبات في نطاق نشاطك.";
            case 3:
                return "Така ще можеш да получаваш поръчки от работния ти радиус.";
            case 4:
                return "这将使您能够在您的活动范围内接收订单。";
            case 5:
                return "這將使您能夠在您的活動範圍內接收訂單。";
            case 6:
                return "To će Vam omogućiti primanje narudžbi unutar radijusa vaše djelatnosti.";
            case 7:
                return "Tohle vám umožní přijímat objednávky v okruhu vaší činnosti.";
            case 8:
                return "På den måde kan du modtage ordrer inden for din aktivitets radius.";
            case 9:
                return "Hierdoor kun je bestellingen ontvangen binnen de straal van je activiteit.";
            case 11:
                return "See võimaldab sul oma tegevusraadiusest tellimusi vastu võtta.";
            case 12:
                return "Näin voit vastaanottaa tilauksia toimintasäteelläsi.";
            case 13:
                return "Cela vous permettra de recevoir des commandes dans le rayon de votre activité.";
            case 15:
                return "Dadurch erhalten Sie Bestellungen im Umkreis Ihrer Aktivität.";
            case 16:
                return "Αυτό θα σας επιτρέψει να λαμβάνετε παραγγελίες εντός της ακτίνας της δραστηριότητάς σας.";
            case 17:
                return "זה יאפשר לכם לקבל הזמנות ברדיוס הפעילות שלכם.";
            case 18:
                return "Ez lehetővé teszi, hogy a hatókörödön belül fogadj megrendeléseket.";
            case 19:
                return "Þetta leyfir þér að taka við pöntunum innan svæðisins þar sem þú starfar.";
            case 20:
                return "Ini akan membuat Anda bisa menerima order dalam radius aktivitas Anda.";
            case 21:
                return "Questo ti permetterà di ricevere ordini nel raggio della tua attività.";
            case 22:
                return "ការធ្វើបែបនេះនឹងអនុញ្ញាតឱ្យអ្នកទទួលបានការកក់នៅក្នុងកន្លែងជុំវិញសកម្មភាពរបស់អ្នក។";
            case 23:
                return "Bituma wakira ibyatumijwe mu gace ukoreramo.";
            case 25:
                return "Tas ļaus saņemt pasūtījumus jūsu darbības rādiusā.";
            case 26:
                return "Tokiu būdu galėsite gauti užsakymų savo veiklos aprėpties zonoje.";
            default:
                return "This will allow you to receive orders within the radius of your activity.";
        }
    }

}
