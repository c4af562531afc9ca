package app.localization;

import dc.MessageFormatter;
import api.payment.TextJoiner;

/**
 * Supplies every user-facing string in one of several languages chosen by variant. Each method
 * switches on the same code, so a value that a method has no case for falls to that method's
 * default branch. Adding a language means adding a case to every method. Otherwise that language
 * silently shows the default text.
 */
public class LocalizedStrings2 implements StringSource {

    /**
     * Selects the language for all methods and is fixed once the object is built. Codes 0 to 16
     * appear, though not every method handles every code. Any other value, including negatives,
     * takes each method's default branch.
     */
    public final int variant;
    /**
     * Codes 1 and 8 have no case here, so they get the default English "Stop at " prefix. Case 14
     * alone puts the time first, via MessageFormatter.concat, because that phrase ends with the
     * verb. With time "14:30" it yields "14:30 saatinde durma". Every other case prefixes the
     * time, e.g. "Stop at 14:30". Each phrase keeps its trailing space, so the join itself adds no
     * separator.
     */
    @Override public final String stopAt(String time) { switch (variant) { case 0: return TextJoiner.join("Stopp kl. ", time); case 2: return TextJoiner.join("Zatrzymanie o ", time); case 3: return TextJoiner.join("Paragem às ", time); case 4: return TextJoiner.join("Paragem às ", time); case 5: return TextJoiner.join("Oprire la ", time); case 6: return TextJoiner.join("Остановка в ", time); case 7: return TextJoiner.join("Zaustavljanje u ", time); case 9: return TextJoiner.join("Zastávka v ", time); case 10: return TextJoiner.join("Ku joogso ", time); case 11: return TextJoiner.join("Parada a ", time); case 12: return TextJoiner.join("Stopp kl. ", time); case 13: return TextJoiner.join("หยุดเมื่อ ", time); case 14: return MessageFormatter.concat(time, " saatinde durma"); case 15: return TextJoiner.join("Зупинка о ", time); case 16: return TextJoiner.join("اس وقت پر رُکیں ", time); default: return TextJoiner.join("Stop at ", time); } }
    /**
     * Codes 1 and 8 fall to the English default. Cases 3 and 4 return identical text here, but
     * they differ in other methods, so they cannot be merged into one case.
     */
    @Override public final String confirmPickupPoint() { switch (variant) { case 0: return "Bekreft hentested"; case 2: return "Potwierdź punkt odbioru"; case 3: return "Confirmar ponto de recolha"; case 4: return "Confirmar ponto de recolha"; case 5: return "Confirmați punctul de plecare"; case 6: return "Подтвердить точку посадки"; case 7: return "Potvrdite mesto preuzimanja"; case 9: return "Potvrďte miesto vyzdvihnutia"; case 10: return "Xaqiiji barta soo qaadidda"; case 11: return "Confirmar el punto de recogida"; case 12: return "Bekräfta upphämtningsplats"; case 13: return "ยืนยันจุดรับผู้โดยสาร"; case 14: return "Alım noktasını onaylayın"; case 15: return "Підтвердити місце посадки"; case 16: return "سوار ہونے کی جگہ کو کنفرم کریں"; default: return "Confirm pick-up point"; } }
    /**
     * This is the only method with explicit cases 1 and 8, and both return the same text as the
     * default. Case 10's prefix has no trailing space, so the location follows the colon directly.
     * Case 6 has no colon.
     */
    @Override public final String validIn(String location) { switch (variant) { case 0: return TextJoiner.join("Gyldig i: ", location); case 1: return TextJoiner.join("Valid in: ", location); case 2: return TextJoiner.join("Obowiązuje w: ", location); case 3: return TextJoiner.join("Válido em: ", location); case 4: return TextJoiner.join("Válido em: ", location); case 5: return TextJoiner.join("Valabil în: ", location); case 6: return TextJoiner.join("Действует в ", location); case 7: return TextJoiner.join("Važi za mesto: ", location); case 8: return TextJoiner.join("Valid in: ", location); case 9: return TextJoiner.join("Platné v: ", location); case 10: return TextJoiner.join("Ku shaqeynaya:", location); case 11: return TextJoiner.join("Válido en: ", location); case 12: return TextJoiner.join("Giltig i: ", location); case 13: return TextJoiner.join("ใช้ได้ใน: ", location); case 14: return TextJoiner.join("Geçerlilik konumu: ", location); case 15: return TextJoiner.join("Діє в: ", location); case 16: return TextJoiner.join("اس جگہ کارآمد ہے: ", location); default: return TextJoiner.join("Valid in: ", location); } }
    /**
     * Here codes 1 and 8 each have their own text, unlike most methods. The default branch returns
     * different text from every numbered case, so an unlisted code does not get English here. Case
     * 16 is written as Unicode escapes; it decodes to an ordinary string at compile time.
     */
    @Override public final String noTariffMessage() { switch (variant) { case 0: return "Beklager, det er ikke noen tilgjengelig tariff for din forespørsel."; case 1: return "در حال حاضر سرویسی در دسترس نیست"; case 2: return "Ups, brak taryfy odpowiadającej temu żądaniu."; case 3: return "Opa, não há tarifa disponível para o seu pedido."; case 4: return "Ups! Não existem tarifas disponíveis para o seu pedido."; case 5: return "Hopa, nu există niciun tarif disponibil pentru solicitarea dvs."; case 6: return "Извините, нет подходящего сервиса."; case 7: return "Ups, ne postoji dostupna tarifa za vaš zahtev."; case 8: return "අපොයි, ඔබගේ ඉල්ලීම සඳහා කිසිදු සේවාවක් නොමැත."; case 9: return "Ospravedlňujeme sa, ale pre vašu žiadosť nemáme vhodnú tarifu."; case 10: return "Oops, ma jiro adeeg la heli karo oo dalabkaaga ah."; case 11: return "Vaya, no hay tarifas disponibles para tu solicitud."; case 12: return "Hoppsan, det finns ingen tillgänglig tariff för din förfrågan."; case 13: return "อ๊ะ ไม่มีแผนราคาสำหรับคำร้องของคุณ"; case 14: return "Hay aksi, talebiniz için uygun hizmet yok."; case 15: return "На жаль, за вашим запитом немає доступних послуг."; case 16: return "\u0627\u0648\u06c1\u0648\u060c \u0627\u0653\u067e \u06a9\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u06d2 \u0644\u06cc\u06d2 \u06a9\u0648\u0626\u06cc \u062f\u0633\u062a\u06cc\u0627\u0628 \u0679\u06cc\u0631\u0641\u0633 \u0646\u06c1\u06cc\u06ba\u06d4"; default: return "Rất tiếc, không có dịch vụ cho yêu cầu của bạn."; } }
    /**
     * Codes 1 and 8 fall to the English default. Cases 3 and 4 differ only in the word for coupon,
     * so one cannot stand in for the other. Case 16 is escape-encoded in the same way as in
     * noTariffMessage.
     */
    @Override public final String regionInfoUnavailable() { switch (variant) { case 0: return "Regioninfo er ikke tilgjengelig, kan ikke fylle opp Wallet med kort. Bruk en påfyllingskupong i stedet."; case 2: return "Informacje o regionie są niedostępne, nie można zasilać portfela kartami. Zamiast tego użyj kuponu zasilającego."; case 3: return "As informações da região não estão disponíveis, não é possível recarregar a Carteira com cartões. Em vez disso, use um cupom de recarga."; case 4: return "As informações da região não estão disponíveis, não é possível recarregar a Carteira com cartões. Em vez disso, use um cupão de recarga."; case 5: return "Informațiile despre regiune nu sunt disponibile, nu se pot utiliza carduri pentru reîncărcările portofelului. Utilizați în schimb cuponul de reîncărcare."; case 6: return "Информация о регионе недоступна, нельзя пополнить кошелек картой. Пожалуйста, используйте купон для пополнения кошелька."; case 7: return "Informacije o regionu nisu dostupne, ne možete dopuniti novčanik karticama. Umesto toga koristite kupon za dopunu."; case 9: return "Oblastné informácie nie sú k dispozícii, nie je možné dobíjať peňaženku kartami. Použite namiesto toho dobíjací kupón."; case 10: return "Macluumaadka gobolka lama hayo, kuma shuban karo akoonka kaarar. Fadlan beddel kuboonka kor u kaca isticmaal."; case 11: return "La información de la región no está disponible, no se puede recargar el monedero con tarjetas. En cambio, utilice un cupón de recarga."; case 12: return "Regionsinformation är inte tillgänglig. Det går inte att fylla på plånboken med kort. Använd en påfyllningskupong istället."; case 13: return "ไม่มีข้อมูลภูมิภาค ไม่สามารถเติมเงินกระเป๋าสตางค์ด้วยบัตรได้ กรุณาใช้คูปองเติมเงินแทน"; case 14: return "Bölge bilgisi mevcut değil, Cüzdana kartla yükleme yapılamıyor. Lütfen bunun yerine bir yükleme kuponu kullanın."; case 15: return "Дані про регіон недоступні. Не можна поповнювати гаманець картками. Скористайтеся купоном для поповнення."; case 16: return "\u062e\u0637\u06d2 \u06a9\u06cc \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u062f\u0633\u062a\u06cc\u0627\u0628 \u0646\u06c1\u06cc\u06ba \u06c1\u06cc\u06ba\u060c \u06a9\u0627\u0631\u0688 \u0633\u06d2 \u0648\u0627\u0644\u06cc\u0679 \u0679\u0627\u067e \u0627\u067e \u0646\u06c1\u06cc\u06ba \u06a9\u0631 \u0633\u06a9\u062a\u06d2\u06d4 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0627\u0633 \u06a9\u06cc \u0628\u062c\u0627\u0626\u06d2 \u0679\u0627\u067e \u0627\u067e \u06a9\u0648\u067e\u0646 \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u06a9\u0631\u06cc\u06ba\u06d4"; default: return "Region info is not available, cannot top up the Wallet with a card. Please use a top-up coupon instead."; } }
    /**
     * Cases 3 and 4 use different verbs here, so they are kept separate. Codes 1 and 8 get the
     * English default.
     */
    @Override public final String generateNewCode() { switch (variant) { case 0: return "Generer en ny kode"; case 2: return "Wygeneruj nowy kod"; case 3: return "Criar um novo código"; case 4: return "Gerar um novo código"; case 5: return "Generați un cod nou"; case 6: return "Сгенерировать новый код"; case 7: return "Generiši novi kod"; case 9: return "Vygenerovať nový kód"; case 10: return "Samee kood cusub"; case 11: return "Generar un nuevo código"; case 12: return "Generera ny kod"; case 13: return "สร้างรหัสใหม่"; case 14: return "Yeni kod oluştur"; case 15: return "Створити новий код"; case 16: return "نیا کوڈ بنائیں"; default: return "Generate a new code"; } }
    /**
     * Codes 1 and 8 get the English default.
     */
    @Override public final String noServiceInArea() { switch (variant) { case 0: return "Ingen tjenester i dette området"; case 2: return "Brak usług w tym obszarze"; case 3: return "Sem serviços nesta área"; case 4: return "Sem serviços nesta área"; case 5: return "Nu există servicii în această zonă"; case 6: return "Район вне зоны обслуживания :("; case 7: return "U ovoj oblasti nema usluge"; case 9: return "V tejto oblasti nie je k dispozícii žiadna služba"; case 10: return "Ma jiro adeeg ka jira aaggan"; case 11: return "Sin servicio en esta zona"; case 12: return "Ingen service i det här området"; case 13: return "ไม่มีบริการในพื้นที่นี้"; case 14: return "Bu alanda hizmet yok"; case 15: return "У цьому регіоні послуги не надаються"; case 16: return "اس علاقے میں کوئی سروس نہیں"; default: return "No service in this area"; } }
    /**
     * Codes 1 and 8 get the English default.
     */
    @Override public final String savedPlaces() { switch (variant) { case 0: return "Lagrede steder"; case 2: return "Zapisane miejsca"; case 3: return "Locais guardados"; case 4: return "Locais guardados"; case 5: return "Locuri salvate"; case 6: return "Сохраненные места"; case 7: return "Sačuvana mesta"; case 9: return "Uložené miesta"; case 10: return "Meelo keydsan"; case 11: return "Lugares guardados"; case 12: return "Sparade platser"; case 13: return "สถานที่ที่บันทึกไว้"; case 14: return "Kayıtlı yerler"; case 15: return "Збережені місця"; case 16: return "سیو شدہ مقامات"; default: return "Saved places"; } }
    

}
