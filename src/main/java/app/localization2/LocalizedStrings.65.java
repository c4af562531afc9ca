package app.localization2;

/**
 * Each getter returns one fixed string per value of variant, chosen by a switch; variant is final,
 * so a given instance always yields the same language for every message.
 */
public final class LocalizedStrings implements StringTable {
    public final int variant;

    @Override
    public final String getLimitMessage2() {
        switch (variant) {
            case 9:  return "U heeft de limiet van 300 berichten bereikt.";
            case 7:  return "Dosáhli jste limitu 300 zpráv.";
            // Unlike the other entries, this text has no final period, so callers that append
            // punctuation or join messages see a different ending for variant 15.
            case 15: return "Sie haben die maximale Anzahl von 300 Nachrichten erreicht";
            case 8:  return "Du har nået grænsen på 300 beskeder.";
            case 12: return "Olet saavuttanut 300 viestin rajan.";
            case 13: return "Vous avez atteint la limite de 300 messages.";
            case 6:  return "Dosegnuli ste limit od 300 poruka.";
            case 18: return "Elérted a 300 üzenetnyi korlátozást.";
            case 11: return "Limiit (300 sõnumit) on täis.";
            // Hebrew and Arabic entries are right-to-left text; they are returned as plain
            // strings, so any display direction comes from wherever they are shown.
            case 17: return "הגעתם למגבלה של 300 הודעות.";
            case 21: return "Hai raggiunto il limite di 300 messaggi.";
            // The number 300 sits inside right-to-left text here and is laid out by the
            // bidirectional rules of the display, so its visual position differs from its place in
            // the source.
            case 2:  return "لقد بلغت الحد الأقصى لعدد الرسائل وهو 300 رسالة.";
            case 16: return "Έχετε φτάσει το όριο των 300 μηνυμάτων.";
            case 26: return "Pasiekėte 300 žinučių limitą.";
            case 4:  return "您已达到 300 条消息的限制。";
            case 5:  return "您已達到 300 則訊息的限制。";
            case 25: return "Jūs sasniedzāt 300 ziņojumu ierobežojumu.";
            case 20: return "Anda telah mencapai batas 300 pesan.";
            case 19: return "Þú hefur náð hámarksfjöldanum 300 skilaboð.";
            case 3:  return "Достигна лимита от 300 съобщения.";
            case 22: return "អ្នកបានឈានដល់ដែនកំណត់នៃសារចំនួន 300 ហើយ។";
            case 23: return "Wageze ku mubare ntarengwa w'ubutumwa 300.";
            // Variants with no case here, including 0, 1, 10, 14, 24, 27 and 28 that
            // getUpdateMessage handles, get this English text.
            default: return "You have reached the limit of 300 messages.";
        }
    }

    /**
     * Variants 10, 24 and 27 fall through to one shared English text, and variants 0, 1 and 14
     * have their own text here but not in getLimitMessage2, so the set of handled variants differs
     * between the two methods. Adding a language means adding a case to each method separately.
     */
    @Override public final String getUpdateMessage() {
        switch (variant) {
            case 8:  return "Super - det ser ud til, du har den nyeste version af app'en! Desværre er vi stadig ved at opdatere vores sky. Prøv venligst igen om et par minutter.";
            case 10:
            case 24:
            case 27: return "Oh, cool, looks like you've got the latest version of the app! Too bad we are still updating our Cloud. Please check it again in a couple of minutes.";
            case 12: return "Oi! Näyttää siltä, että sinulla on sovelluksemme uusin versio! Päivitämme valitettavasti kuitenkin vielä palvelimiamme. Ole hyvä ja yritä uudelleen parin minuutin kuluttua.";
            case 1:  return "\u12a0\u1201\u1295 \u12eb\u1208\u12ce\u1275 \u12e8\u1270\u123b\u123b\u1208\u12cd \u12a0\u1355\u120d\u12ac\u123d\u1295 \u1290\u12cd:: \u1290\u1308\u122d \u130d\u1295 \u12a5\u129b \u12a0\u1201\u1295\u121d \u12a0\u1355\u120a\u12ac\u123d\u1291\u1295 \u12a5\u12eb\u123b\u123b\u120d\u1290\u12cd \u1290\u12cd\u1363 \u12a5\u1263\u12ad\u12ce\u1295 \u12a8\u1270\u12c8\u1230\u1291 \u12f0\u1242\u1243\u12ce\u127d \u1260\u1283\u120b \u12eb\u1228\u130b\u130d\u1321";
            case 9:  return "Oh, cool, je hebt blijkbaar de laatste versie van de app! Jammer dat we onze cloud nog updaten. Probeer het a.u.b. over een paar minuten weer.";
            case 11: return "Super, tundub, et teil on rakenduse viimane versioon! Kahjuks uuendame aga siiani oma Cloud-i. Palun kontrollige paari minuti pärast uuesti.";
            case 2:  return "\u0631\u0627\u0626\u0639\u060c \u064a\u0628\u062f\u0648 \u0623\u0646 \u0644\u062f\u064a\u0643 \u0623\u062d\u062f\u062b \u0625\u0635\u062f\u0627\u0631 \u0645\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642! \u0645\u0646 \u0627\u0644\u0645\u0624\u0633\u0641 \u0623\u0646\u0646\u0627 \u0645\u0627 \u0632\u0644\u0646\u0627 \u0646\u062d\u062f\u0651\u0650\u062b \u0627\u0644\u0633\u062d\u0627\u0628\u0629 \u0644\u062f\u064a\u0646\u0627. \u064a\u064f\u0631\u062c\u0649 \u0627\u0644\u062a\u062d\u0642\u0651\u064f\u0642 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649 \u062e\u0644\u0627\u0644 \u0628\u0636\u0639 \u062f\u0642\u0627\u0626\u0642.";
            case 17: return "נהדר, נראה שהגרסה האחרונה של האפליקציה מותקנת במכשירכם! לצערנו אנו עדיין מעדכנים את הענן שלנו. נא לחזור בעוד מספר דקות.";
            case 21: return "Oh, bene, hai l'ultima versione dell'app! Stiamo ancora aggiornando il nostro Cloud. Torna tra qualche minuto.";
            case 0:  return "Oh, shumë mirë, me sa duket keni versionin e fundit të aplikacionit! Por ne akoma jemi duke përditësuar Cloud-in. Ju lutemi kontrolloni përsëri pas disa minutash.";
            case 16: return "Πολύ ωραία! Φαίνεται πως έχετε την τελευταία έκδοση της εφαρμογής. Δυστυχώς όμως γίνεται συγχρονισμός με τους σέρβερ. Ελέγξτε ξανά σε δύο λεπτά.";
            case 6:  return "Oh, super, izgleda da imate najnoviju verziju aplikacije! Šteta što mi još uvijek ažuriramo naš Cloud. Molimo pokušajte ponovo za nekoliko minuta.";
            case 26: return "Puiku, atrodo naudojate naujausią programos versiją! Deja, mes vis dar atliekame debesies naujinimo darbus. Užsukite po keleto minučių.";
            case 25: return "Apsvecam! Jūs instalējat pēdējo aplikācijas versiju. Pašlaik, mēs atjaunojām mūsu servisu. Pēc dažām minūtēm mēģiniet vēlreiz atvērt aplikāciju.";
            case 28: return "Oh, hebat, nampaknya anda mempunyai versi terbaru aplikasi! Malangnya kami masih mengemaskini Cloud kami. Sila semak semula dalam beberapa minit.";
            case 19: return "Hey,æði,virðist vera með nýjustu uppfærslu af appinu! En leiðinlegt að við erum að uppfæra skýið okkar.Endilega komdu aftur eftir smá tíma.";
            case 5:  return "哇，好棒，看來您已經安裝了最新版本的app！可惜我們仍在更新雲端伺服器。請稍後再重試。";
            case 4:  return "哇，好棒，看来您已经安装了最新版本的应用程序！可惜我们仍在更新云端。请稍后再回来查看。";
            case 20: return "Wow, sepertinya Anda sudah memakai aplikasi versi terbaru! Sayang sekali kami masih memperbarui sistem cloud milik kami. Harap mencoba lagi dalam beberapa menit.";
            case 15: return "Oh, cool, es scheint Sie haben die letzte Version der App! Schade wir aktualisieren noch immer unsere Cloud. Bitte versuche es wieder in einige Minuten.";
            case 7:  return "V pohodě, vypadá to, že máte nejnovější verzi aplikace! Škoda, že stále aktualizujeme náš Cloud. Zkuste to prosím znovu za několik minut.";
            case 13: return "Il semblerait que vous aillez la dernière version de l'application. Par contre, nous actualisons toujours notre Cloud. S'il vous plait, essayez à nouveau dans quelques minutes.";
            case 14: return "მაგარია! თქვენ გაქვთ აპლიკაციის ბოლო ვერსია! სამწუხაროდ, ჩვენ ჯერ კიდევ ვანახლებთ ჩვენს ქლაუდს. სცადეთ აპპლიკაციის გახსნა რამდენიმე წუთში.";
            case 3:  return "О, браво, имаш последната версия на приложението! Жалко, че ние не сме толкова бързи. Моля, пробвай пак след няколко минути.";
            case 18: return "Ó, szuper! Úgy néz ki, hogy az alkalmazás legújabb verzióját használod! Sajnos még mindig frissítjük a felhőnket. Kérjük, ellenőrizd néhány perc múlva.";
            case 22: return "\u17a1\u17bc\u1799\u178e\u17b6\u179f\u17cb! \u17a2\u17d2\u1793\u1780\u1798\u17b6\u1793\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u17a2\u17b6\u1794\u17cb\u178c\u17c1\u178f\u1787\u17c6\u1793\u17b6\u1793\u17cb\u1785\u17bb\u1784\u1780\u17d2\u179a\u17c4\u1799\u17a0\u17be\u1799 ! \u1794\u17c9\u17bb\u1793\u17d2\u178f\u17c2 \u1796\u17bd\u1780\u1799\u17be\u1784\u1780\u17c6\u1796\u17bb\u1784\u17a2\u17b6\u1794\u17cb\u178c\u17c1\u178f\u1794\u17d2\u179a\u1796\u17d0\u1793\u17d2\u1792\u1795\u17d2\u1791\u17bb\u1780\u179a\u1794\u179f\u17cb\u179b\u17c4\u1780\u1799\u17be\u1784 \u179f\u17bc\u1798\u1786\u17c2\u1780\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f\u1780\u17d2\u1793\u17bb\u1784\u1796\u17c1\u179b\u1794\u17c9\u17bb\u1793\u17d2\u1798\u17b6\u1793\u1793\u17b6\u1791\u17b8\u1781\u17b6\u1784\u1798\u17bb\u1781";
            case 23: return "Ehh, ni byiza, birasa nk'aho wabonye verisiyo ya porogaramu iheruka! Birababaje cyane ko tukira kuvugurura dukoresheje Karawudi yacu. Ongera uze kugaruka mu minota mike.";
            // Any variant without a case, including negative or out-of-range values, lands here,
            // and this fallback is not English, unlike the default of getLimitMessage2. It is also
            // the only text in this method that does not describe the latest-version case.
            default: return "Алдаа гарлаа. Дахин холбогдоно уу";
        }
    }
}
