package app.localization;

/**
 * One translation table per message: each method switches on variant and returns a fixed string.
 * Variant indexes must agree across methods, e.g. 3 and 4 are paired Portuguese forms that share
 * some entries and differ in others, like 35 and 36.
 */
public class LocalizedStrings2 implements StringSource {
// Selects the translation returned by each method.
public final int variant;

/**
 * Unlike the label methods below it, this one covers every variant from 0 to 16, and anything else
 * falls to the default, which is not English.
 */
@Override public final String cancelOrderLabel3() {
switch (variant) {
  case 0: return "Avbryt bestilling";
  case 1: return "لغو سفارش";
  case 2: return "Anuluj zamówienie";
  case 3: case 4: return "Cancelar pedido";
  case 5: return "Anulați comanda";
  case 6: return "Отмена заказа";
  case 7: return "Otkaži narudžbinu";
  case 8: return "\u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
  case 9: return "Zrušenie objednávky";
  case 10: return "Jooji dalabka";
  case 11: return "Cancelar orden";
  case 12: return "Annullera beställning";
  case 13: return "ยกเลิกงาน";
  case 14: return "Talebi iptal et";
  case 15: return "Відміна замовлення";
  case 16: return "\u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u06cc\u06ba";
  // Any variant outside 0 to 16, including negative values, gets this text as well.
  default: return "Hủy đơn hàng";
}
}

/**
 * Each message has two lines split by a newline: the first says the order was cancelled, the
 * second asks whether to start a new one. Callers that lay out or split the text rely on that
 * single newline.
 */
@Override public final String cancelOrderMessage() {
switch (variant) {
  case 0: return "Din bestilling er avbrutt :(\nStart en ny?";
  case 1: return "\u0633\u0641\u0627\u0631\u0634 \u0634\u0645\u0627 \u0644\u063a\u0648 \u0634\u062f:(\n\u0633\u0641\u0627\u0631\u0634 \u062f\u0647\u06cc \u062c\u062f\u06cc\u062f\u061f";
  case 2: return "Twoje zamówienie zostało anulowane :(\nRozpocząć nowe?";
  case 3: return "Seu pedido foi cancelado :(\nIniciar um novo pedido?";
  case 4: return "O seu pedido foi cancelado :(\nIniciar um novo pedido?";
  case 5: return "Comanda dvs. a fost anulată :(\nDoriți să faceți una nouă?";
  case 6: return "Ваш заказ отменен :(\nСделать другой заказ?";
  case 7: return "Vaša narudžbina je otkazana :(\nZapočeti novu?";
  case 8: return "\u0d94\u0db6\u0d9c\u0dda \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbb \u0d87\u0dad:(\n\u0db1\u0dc0 \u0d87\u0dab\u0dc0\u0dd4\u0db8\u0d9a\u0dca \u0d86\u0dbb\u0db8\u0dca\u0db7 \u0d9a\u0dbb\u0db1\u0dca\u0db1\u0daf?";
  case 9: return "Vaša objednávka bola zrušená :(\nChcete začať novú?";
  case 10: return "Dalabkaagii waa la joojiyay: (\nMid cusub biloow?";
  case 11: return "Su órden ha sido cancelada :(\nRealizar una nueva Búsqueda?";
  case 12: return "Din beställning har blivit annullerad :(\nStarta en ny?";
  case 13: return "งานของคุณได้ถูกยกเลิกแล้ว:(\nเริ่มใหม่?";
  case 14: return "Talep iptal edildi :(\nYeni bir talep oluşturmak ister misiniz?";
  case 15: return "Ваше замовлення скасовано :(\nПочати інше замовлення?";
  case 16: return "\u0627\u0653\u067e \u06a9\u0627 \u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627\u06c1\u06d2 :(\n\u06a9\u06cc\u0627 \u0646\u06cc\u0627 \u0634\u0631\u0648\u0639 \u06a9\u06cc\u0627 \u062c\u0627\u0626\u06d2\u061f";
  default: return "Đơn hàng của bạn đã bị huỷ :(\nBạn có muốn đặt một lệnh mới?";
}
}

/**
 * Variants 1 and 8 have no case here and fall through to the default English text. Giving them a
 * translation means adding a case, or they will go on sharing the default.
 */
@Override public final String updateAvailableLabel() {
switch (variant) {
  case 0: return "Oppdatering tilgjengelig";
  case 2: return "Dostępna aktualizacja";
  case 3: case 4: return "Atualização disponível";
  case 5: return "Actualizare disponibilă";
  case 6: return "Доступно обновление приложения";
  case 7: return "Dostupno ažuriranje";
  case 9: return "Aktualizácia je dostupná";
  case 10: return "Cusboonaysiin waa la helaa";
  case 11: return "Actualización disponible";
  case 12: return "Uppdatering tillgänglig";
  case 13: return "มีอัปเดต";
  case 14: return "Güncelleme mevcut";
  case 15: return "Доступне оновлення";
  case 16: return "\u0627\u067e\u0688\u06cc\u0679 \u062f\u0633\u062a\u06cc\u0627\u0628 \u06c1\u06d2";
  default: return "Update available";
}
}

@Override public final String emergencyButtonLabel() {
switch (variant) {
  case 0: return "Nødknapp";
  case 2: return "Przycisk alarmowy";
  case 3: case 4: return "Botão de emergência";
  case 5: return "Buton de urgență";
  case 6: return "Кнопка экстренной помощи";
  case 7: return "Dugme za hitne slučajeve";
  case 9: return "Núdzové tlačidlo";
  case 10: return "Badhanka degdega ah";
  case 11: return "Botón de emergencia";
  case 12: return "Nödknapp";
  case 13: return "ปุ่มฉุกเฉิน";
  case 14: return "Acil durum düğmesi";
  case 15: return "Екстрена кнопка";
  case 16: return "\u06c1\u0646\u06af\u0627\u0645\u06cc \u0628\u0679\u0646";
  default: return "Emergency button";
}
}

/**
 * Variants 3 and 4 need separate cases here, since their wording differs.
 */
@Override public final String topUpCodeLabel2() {
switch (variant) {
  case 0: return "Påfyllingskoden din";
  case 2: return "Twój kod zasilenia";
  case 3: return "Seu código de recarga";
  case 4: return "O seu código de recarga";
  case 5: return "Codul dvs. de reîncărcare";
  case 6: return "Ваш код пополнения";
  case 7: return "Vaš kod za dopunu";
  case 9: return "Váš dobíjací kód";
  case 10: return "Koodhkaaga kor-u-qaadista";
  case 11: return "Tu código de recarga";
  case 12: return "Din påfyllningskod";
  case 13: return "รหัสเติมเงินของคุณ";
  case 14: return "Yükleme kodunuz";
  case 15: return "Ваш код поповнення";
  case 16: return "\u0622\u067e \u06a9\u0627 \u0679\u0627\u067e \u0627\u067e \u06a9\u0648\u0688";
  default: return "Your top-up code";
}
}

/**
 * The four arguments are joined into the text as is, and their order changes by variant: 14 puts
 * the code first and swaps discount and appName, while 16 names appName before discount. A null
 * argument prints as "null". The trailing "" on most cases adds nothing, and only case 6 ends with
 * a full stop after storeUrl.
 */
@Override public final String inviteMessage(String inviteCode, String discount, String appName, String storeUrl) {
switch (variant) {
  case 0: return "Hei! Bruk min invitasjonskoden, "+inviteCode+", og få en rabatt på opptil "+discount+" med "+appName+". Last ned appen nå "+storeUrl+"";
  // Variants 1, 8 and the default give identical English text, so a change to the default wording
  // has to be made in all three.
  case 1: return "Hey! Use my invite code, "+inviteCode+", and get a discount up to "+discount+" with "+appName+". Download app now "+storeUrl+"";
  case 2: return "Hej! Użyj mojego kodu zaproszeniowego, "+inviteCode+", i otrzymaj rabat do "+discount+" z "+appName+". Pobierz aplikację teraz "+storeUrl+"";
  case 3: return "Olá! Utiliza o código do meu convite, "+inviteCode+" e recebe uma reserva grátis até "+discount+" com a "+appName+". Baixa o aplicativo "+storeUrl+"";
  case 4: return "Olá! Utiliza o código do meu convite, "+inviteCode+" e recebe uma reserva grátis até "+discount+" com a "+appName+". Descarrega a aplicação "+storeUrl+"";
  case 5: return "Hei! Folosiți codul meu de invitație, "+inviteCode+", și obțineți o reducere în valoare de "+discount+" cu "+appName+". Descărcați aplicația acum "+storeUrl+"";
  case 6: return "Привет! Воспользуйся моим кодом "+inviteCode+" и получи скидку до "+discount+" с приложением "+appName+". Скачай его здесь "+storeUrl+".";
  case 7: return "Ćao! Iskoristi moj pozivni kod, "+inviteCode+", i dobićeš i do "+discount+" popusta sa "+appName+". Preuzmi aplikaciju odmah "+storeUrl+"";
  case 8: return "Hey! Use my invite code, "+inviteCode+", and get a discount up to "+discount+" with "+appName+". Download app now "+storeUrl+"";
  case 9: return "Ahoj! Použi môj kód "+inviteCode+" a získaj zľavu až do "+discount+" v aplikaci\u00ed "+appName+". Stiahnuť si aplikáciu môžeš tu "+storeUrl+"";
  case 10: return "Hey! Adeegso koodhkeyga martiqaadka, "+inviteCode+", oo hel qiimo dhimis illaa "+discount+" oo wata "+appName+". Soo dejiso barnaamijka hadda "+storeUrl+"";
  case 11: return "¡Hola! Utilice mi código de invitación, "+inviteCode+", y recibirá un descuento de hasta "+discount+" con "+appName+". Descargue la aplicación ahora "+storeUrl+"";
  case 12: return "Hej! Använd min inbjudningskod "+inviteCode+" så får du en rabatt på upp till "+discount+" med "+appName+". Ladda ned appen nu "+storeUrl+"";
  case 13: return "เฮ้! ใช้รหัสเชิญชวนของฉัน "+inviteCode+" และรับการจองฟรีจนถึง "+discount+" ใน "+appName+" ดาวน์โหลดได้เลยที่ "+storeUrl+"";
  case 14: return "Selam! "+inviteCode+" davet kodumu kullan ve "+appName+" uygulamasında "+discount+" kadar indirim kazan. Uygulamayı şimdi indir "+storeUrl+"";
  case 15: return "Вітаю! Скористайтеся моїм кодом запрошення, "+inviteCode+", і отримайте знижку до "+discount+" у додатку "+appName+". Завантажте додаток: "+storeUrl+"";
  // This case ends with a closing brace after storeUrl, so that character is part of the message
  // the caller receives.
  case 16: return "\u06c1\u0627\u0626\u06d2 \u062f\u0648\u0633\u062a\u060c \u0645\u06cc\u0631\u0627 \u062f\u0639\u0648\u062a\u06cc \u06a9\u0648\u0688 "+inviteCode+" \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u06a9\u0631\u06cc\u06ba \u0627\u0648\u0631 "+appName+" \u06a9\u06cc\u0633\u0627\u062a\u06be "+discount+" \u062a\u06a9 \u0645\u0641\u062a \u0628\u064f\u06a9\u0646\u06af \u062d\u0627\u0635\u0644 \u06a9\u0631\u06cc\u06ba\u06d4 \u0627\u0628\u06be\u06cc \u0627\u06cc\u067e \u0688\u0627\u0648\u0646 \u0644\u0648\u0688 \u06a9\u0631\u06cc\u06ba "+storeUrl+"}";
  default: return "Hey! Use my invite code, "+inviteCode+", and get a discount up to "+discount+" with "+appName+". Download app now "+storeUrl+"";
}
}

/**
 * Variants 1 and 8 fall to the English default here too. Variants 3 and 4 share one case, as they
 * do in cancelOrderLabel3.
 */
@Override public final String cancelOrderAction() {
switch (variant) {
  case 0: return "Avbryt bestilling";
  case 2: return "Anuluj zlecenie";
  case 3: case 4: return "Cancelar pedido";
  case 5: return "Anulați comanda";
  case 6: return "Отменить заказ";
  case 7: return "Otkaži porudžbinu";
  case 9: return "Zrušiť objednávku";
  case 10: return "Jooji dalabka";
  case 11: return "Cancelar la orden";
  case 12: return "Avbryt beställning";
  case 13: return "ยกเลิกคำสั่ง";
  case 14: return "Siparişi iptal et";
  case 15: return "Скасувати замовлення";
  case 16: return "\u0622\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u06cc\u06ba";
  default: return "Cancel order";
}
}

/**
 * The default text says "order" where the other variants speak of a ride, and variant 6 says
 * roughly "almost there" rather than "finishing". Callers get back whatever is written here.
 */
@Override public final String finishingRideLabel() {
switch (variant) {
  case 0: return "Avslutter kjøretur";
  case 2: return "Kończenie przejazdu";
  case 3: return "Terminando a viagem";
  case 4: return "A terminar a viagem";
  case 5: return "Finalizare cursă";
  case 6: return "Почти на месте!";
  case 7: return "Završavam vožnju";
  case 9: return "Cieľová jazda";
  case 10: return "Dhammaynta safarka";
  case 11: return "Finalizando viaje";
  case 12: return "Slutför resa";
  case 13: return "เสร็จสิ้นการโดยสาร";
  case 14: return "Sürüş tamamlanıyor";
  case 15: return "Завершення поїздки";
  case 16: return "\u0633\u0648\u0627\u0631\u06cc \u062e\u062a\u0645 \u06a9\u0631 \u0631\u06c1\u0627 \u06c1\u06d2";
  default: return "Finishing the order";
}
}

}
