package pf;

/**
 * Localized texts, picked by the language variant index of this table.
 */
public final class LocaleStrings implements StringTable {

	/**
	 * Selects the text in every getter. Values 0 to 16 have their own cases. Any other value,
	 * including negatives, falls to each switch's default, so an out-of-range index still returns
	 * a string and never throws. Since the field is final, a given table keeps one variant for its
	 * whole lifetime.
	 */
	public final int variant;
	
	@Override
	public final String getErrorMessage() {
		// The default branch here is not a generic fallback. It also serves as the regular text
		// for every variant above 16, so changing it changes what those variants show. Each of the
		// 17 explicit cases returns a non-null literal.
		switch (variant) {
		  case 0: return "Oisann. En uventet feil har oppstått. Vennligst prøv igjen ved å logg ut og inn igjen.";
		  case 1: return "\u0628\u0631\u0648\u0632 \u062e\u0637\u0627 \u060c \u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f";
		  case 2: return "Ups, wyst\u0105pi\u0142 b\u0142\u0105d. Prosz\u0119, zaloguj si\u0119 ponownie.";
		  case 3: return "Oops, ocorreu algum erro. Por favor, faça o login de novo.";
		  case 4: return "Ups, ocorreu um erro. Por favor, faça o login novamente.";
		  case 5: return "Hopa, s-a produs o eroare. V\u0103 rug\u0103m s\u0103 v\u0103 conecta\u021bi din nou.";
		  case 6: return "Упс, произошла ошибка. Пожалуйста, попробуйте войти ещё раз.";
		  case 7: return "Došlo je do greške. Molimo pokušajte ponovo";
		  case 8: return "\u0d85\u0db4\u0ddc\u0dba\u0dd2, \u0dba\u0db8\u0dca \u0daf\u0ddd\u0dc2\u0dba\u0d9a\u0dca \u0dc3\u0dd2\u0daf\u0dd4\u0dc0\u0dd3 \u0d87\u0dad. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0db1\u0dd0\u0dc0\u0dad \u0d87\u0dad\u0dd4\u0dbd\u0dca \u0dc0\u0db1\u0dca\u0db1";
		  case 9: return "Oops, vyskytla sa chyba. Prihl\u00e1ste sa znova.";
		  case 10: return "Ooh, xoogaa qalad ayaa dhacay. Fadlan mar labaad soo gal.";
		  case 11: return "Oups, ha ocurrido un error. Por favor trate de ingresar una vez m\u00e1s.";
		  case 12: return "Hoppsan, nåt fel uppstod. Var vänlig logga in igen";
		  case 13: return "\u0e2d\u0e4a\u0e30 \u0e40\u0e01\u0e34\u0e14\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e1a\u0e32\u0e07\u0e2d\u0e22\u0e48\u0e32\u0e07 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e23\u0e30\u0e1a\u0e1a\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07";
		  case 14: return "Hata olu\u015ftu. L\u00fctfen tekrar ba\u011flan\u0131n\u0131z.";
		  case 15: return "\u0422\u0440\u0430\u043f\u0438\u043b\u0430\u0441\u044c \u043f\u043e\u043c\u0438\u043b\u043a\u0430. \u0423\u0432\u0456\u0439\u0434\u0456\u0442\u044c \u043f\u043e\u0432\u0442\u043e\u0440\u043d\u043e.";
		  case 16: return "\u0627\u0648\u067e\u0633 \u060c \u06a9\u0686\u06be \u063a\u0644\u0637\u06cc \u06c1\u0648 \u06af\u0626\u06cc \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u062f\u0648\u0628\u0627\u0631\u06c1 \u0644\u0627\u06af \u0627\u0646 \u06a9\u0631\u06cc\u06ba\u06d4";
		  default: return "R\u1ea5t ti\u1ebfc, \u0111\u00e3 x\u1ea3y ra l\u1ed7i. Vui l\u00f2ng \u0111\u0103ng nh\u1eadp l\u1ea1i.";
		}
	}

	@Override
	public final String getEstimatedCostLabel() {
		// Case 1 returns the same wording as the later getters' defaults. Its default branch is
		// the same text that variants outside 0 to 16 get in getErrorMessage and
		// getLocksmithTitle. Keep these three getters aligned when adding a variant.
		switch (variant) {
		  case 0: return "Estimert pris";
		  case 1: return "Estimated cost";
		  case 2: return "Szacowany koszt";
		  case 3: return "Preço estimado";
		  case 4: return "Preço estimado";
		  case 5: return "Cost estimat";
		  case 6: return "Примерная стоимость";
		  case 7: return "Procenjeni trošak";
		  case 8: return "\u0dad\u0d9a\u0dca\u0dc3\u0dda\u0dbb\u0dd0 \u0db4\u0dd2\u0dbb\u0dd2\u0dc0\u0dd0\u0dba";
		  case 9: return "Hodnotenie";
		  case 10: return "Qiimaha la qiyaasay";
		  case 11: return "Costo estimado";
		  case 12: return "Beräknad kostnad";
		  case 13: return "\u0e04\u0e48\u0e32\u0e43\u0e0a\u0e49\u0e08\u0e48\u0e32\u0e22\u0e17\u0e35\u0e48\u0e1b\u0e23\u0e30\u0e21\u0e32\u0e13\u0e44\u0e27\u0e49";
		  case 14: return "Tahmini maliyeti";
		  case 15: return "Приблизна вартість";
		  case 16: return "\u0627\u0646\u062f\u0627\u0632\u0627\u064b \u062e\u0631\u0686\u06c1";
		  default: return "Gi\u00e1 \u01b0\u1edbc t\u00ednh";
		}
	}

	@Override
	public final String getLocksmithTitle() {
		// Like getErrorMessage and getEstimatedCostLabel, this switch lists a case for every index
		// from 0 to 16. The default covers only out-of-range values.
		switch (variant) {
		  case 0: return "Låsesmed";
		  case 1: return "\u06a9\u0644\u06cc\u062f \u0633\u0627\u0632";
		  case 2: return "Ślusarz";
		  case 3: return "Chaveiro";
		  case 4: return "Serralheiro";
		  case 5: return "L\u0103c\u0103tu\u0219";
		  case 6: return "Слесарь";
		  case 7: return "Bravar";
		  case 8: return "\u0dba\u0dad\u0dd4\u0dbb\u0dd4 \u0d9a\u0db4\u0db1\u0dca\u0db1\u0db1\u0dca";
		  case 9: return "Zámočník";
		  case 10: return "Quful-yaqaane";
		  case 11: return "Cerrajero";
		  case 12: return "Låssmed";
		  case 13: return "\u0e0a\u0e48\u0e32\u0e07\u0e17\u0e33\u0e01\u0e38\u0e0d\u0e41\u0e08";
		  case 14: return "Çilingir";
		  case 15: return "Слюсар";
		  case 16: return "\u062a\u0627\u0644\u06d2 \u06a9\u06be\u0648\u0644\u0646\u06d2 \u0648\u0627\u0644\u0627 \u06a9\u0627\u0631\u06cc\u06af\u0631";
		  default: return "Th\u1ee3 s\u1eeda kh\u00f3a";
		}
	}

	@Override
	public final String getMediumVanName() {
		// Cases 1 and 8 are absent here, so those variants fall through to the default "Medium
		// cargo van". The same gap appears in every getter below this point. Adding a case for
		// either index changes only the getter it is added to.
		switch (variant) {
		  case 0: return "Mellomstor lastebil";
		  case 2: return "Średni samochód dostawczy";
		  case 3: return "Van de carga média";
		  case 4: return "Furgão de carga médio";
		  case 5: return "Dub\u0103 medie de marf\u0103";
		  case 6: return "Средний фургон";
		  case 7: return "Srednji teretni kombi";
		  case 9: return "Stredný nákladný automobil";
		  case 10: return "Gawaarida xamuulka ee dhexdhexaadka ah";
		  case 11: return "Furgoneta de carga mediana";
		  case 12: return "Medelstor lastbil";
		  case 13: return "\u0e23\u0e16\u0e15\u0e39\u0e49\u0e1a\u0e23\u0e23\u0e17\u0e38\u0e01\u0e2a\u0e34\u0e19\u0e04\u0e49\u0e32\u0e02\u0e19\u0e32\u0e14\u0e01\u0e25\u0e32\u0e07";
		  case 14: return "Orta boy kargo kamyoneti";
		  case 15: return "Середній вантажний фургон";
		  case 16: return "\u062f\u0631\u0645\u06cc\u0627\u0646\u06cc \u06a9\u0627\u0631\u06af\u0648 \u0648\u06cc\u0646";
		  default: return "Medium cargo van";
		}
	}

	@Override
	public final String getMinibusCargoName() {
		// Variants 1 and 8 also get the default "Cargo minibus" here, because this switch has no
		// case for them.
		switch (variant) {
		  case 0: return "Kassebil";
		  case 2: return "Minibus towarowy";
		  case 3: return "Micro-ônibus de carga";
		  case 4: return "Mini autocarro de carga";
		  case 5: return "Minibus marf\u0103";
		  case 6: return "Грузовой микроавтобус";
		  case 7: return "Teretni minibus";
		  case 9: return "Nákladný mikrobus";
		  case 10: return "Bas yar ee xamuulka";
		  case 11: return "Minibús de carga";
		  case 12: return "Lastminibuss";
		  case 13: return "\u0e21\u0e34\u0e19\u0e34\u0e1a\u0e31\u0e2a\u0e1a\u0e23\u0e23\u0e17\u0e38\u0e01\u0e2a\u0e34\u0e19\u0e04\u0e49\u0e32";
		  case 14: return "Kargo minibüsü";
		  case 15: return "Вантажний мікроавтобус";
		  case 16: return "\u06a9\u0627\u0631\u06af\u0648 \u0645\u0646\u06cc \u0628\u0633";
		  default: return "Cargo minibus";
		}
	}

	@Override
	public final String getFlatbedTruckName() {
		// Variants 1 and 8 get "Flatbed truck" from the default. For every other index from 0 to
		// 16 there is an explicit case.
		switch (variant) {
		  case 0: return "Plattbil";
		  case 2: return "Ciężarówka z platformą";
		  case 3: return "Caminhão plataforma";
		  case 4: return "Camião plataforma";
		  case 5: return "Camion cu platform\u0103";
		  case 6: return "Грузовик с платформой";
		  case 7: return "Kamion s ravnom platformom";
		  case 9: return "Valn\u00edk";
		  case 10: return "Gaari fidsan";
		  case 11: return "Camión de plataforma";
		  case 12: return "Flaklastbil";
		  case 13: return "\u0e23\u0e16\u0e1a\u0e23\u0e23\u0e17\u0e38\u0e01\u0e1e\u0e37\u0e49\u0e19\u0e40\u0e23\u0e35\u0e22\u0e1a";
		  case 14: return "Açık kasa kamyon";
		  case 15: return "Вантажівка з платформою";
		  case 16: return "\u0641\u0644\u06cc\u0679 \u0628\u06cc\u0688 \u0679\u0631\u06a9";
		  default: return "Flatbed truck";
		}
	}

	@Override
	public final String getRefuelingName() {
		// Cases 6 and 15 return identical literals, and so do cases 3 and 4. These are separate
		// entries, so editing one leaves the other unchanged. Variants 1 and 8 use the default.
		switch (variant) {
		  case 0: return "Tanking";
		  case 2: return "Tankowanie";
		  case 3: return "Reabastecimento";
		  case 4: return "Reabastecimento";
		  case 5: return "Realimentare";
		  case 6: return "Заправка";
		  case 7: return "Dopunjavanje goriva";
		  case 9: return "Tankovanie";
		  case 10: return "Dib u shidaal qaadasho";
		  case 11: return "Repostaje";
		  case 12: return "Tankar";
		  case 13: return "\u0e01\u0e32\u0e23\u0e40\u0e15\u0e34\u0e21\u0e19\u0e49\u0e33\u0e21\u0e31\u0e19";
		  case 14: return "Yak\u0131t ikmali";
		  case 15: return "Заправка";
		  case 16: return "\u062f\u0648\u0628\u0627\u0631\u06c1 \u0627\u06cc\u0646\u062f\u06be\u0646 \u0628\u06be\u0631\u0646\u0627";
		  default: return "Refueling";
		}
	}

	@Override
	public final String getEmailNotice() {
		switch (variant) {
		  case 0: return "Vi sender reiseoppsummeringene eller fakturaene dine til denne e-posten";
		  case 2: return "Na ten adres e-mail będziemy wysyłać zestawienia przejazdów lub faktury";
		  case 3: return "Enviaremos resumos das suas viagens ou faturas para este e-mail";
		  case 4: return "Enviaremos os seus resumos de viagem ou faturas para este email";
		  case 5: return "Vom trimite rezumatele curselor dvs. sau facturile la acest e-mail";
		  case 6: return "\u041c\u044b \u0431\u0443\u0434\u0435\u043c \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c \u044d\u0442\u043e\u0442 \u0430\u0434\u0440\u0435\u0441, \u0447\u0442\u043e\u0431\u044b \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0442\u044c \u0432\u0430\u043c \u043e\u0442\u0447\u0435\u0442\u044b \u043e \u043f\u043e\u0435\u0437\u0434\u043a\u0430\u0445 \u0438 \u0447\u0435\u043a\u0438";
		  case 7: return "Putem ovog imejla poslaćemo pregled putovanja ili račun";
		  case 9: return "Na tento e-mail pošleme súhrny ciest alebo faktúry";
		  case 10: return "Waxaan soo koobitaanka safarkaaga ama qaansheegta ku soo diri doonnaa iimaylkan";
		  case 11: return "Enviaremos los resúmenes de tus viajes o tus facturas a este correo electrónico";
		  case 12: return "Vi skickar sammanfattningar om resan eller fakturor i det här e-postmeddelandet";
		  case 13: return "\u0e40\u0e23\u0e32\u0e08\u0e30\u0e2a\u0e48\u0e07\u0e2a\u0e23\u0e38\u0e1b\u0e01\u0e32\u0e23\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e2b\u0e23\u0e37\u0e2d\u0e43\u0e1a\u0e41\u0e08\u0e49\u0e07\u0e2b\u0e19\u0e35\u0e49\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e2d\u0e35\u0e40\u0e21\u0e25\u0e19\u0e35\u0e49";
		  case 14: return "Yolculuk \u00f6zetlerinizi veya faturalar\u0131n\u0131z\u0131 bu e-postaya g\u00f6nderece\u011fiz";
		  case 15: return "\u041c\u0438 \u043d\u0430\u0434\u0441\u0438\u043b\u0430\u0442\u0438\u043c\u0435\u043c\u043e \u0437\u0432\u0435\u0434\u0435\u043d\u0443 \u0456\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0456\u044e \u043f\u0440\u043e \u0432\u0430\u0448\u0456 \u043f\u043e\u0457\u0437\u0434\u043a\u0438 \u0430\u0431\u043e \u0440\u0430\u0445\u0443\u043d\u043a\u0438 \u043d\u0430 \u0446\u044e \u0435\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u043d\u0443 \u0430\u0434\u0440\u0435\u0441\u0443";
		  case 16: return "\u06c1\u0645 \u0627\u0633 \u0627\u06cc \u0645\u06cc\u0644 \u067e\u0631 \u0622\u067e \u06a9\u06d2 \u0679\u0631\u067e \u06a9\u06d2 \u062e\u0644\u0627\u0635\u06d2 \u06cc\u0627 \u0627\u0646\u0648\u0627\u0626\u0633\u0632 \u0628\u06be\u06cc\u062c\u06cc\u06ba \u06af\u06d2";
		  default: return "We\u2019ll send your trip summaries or invoices to this email";
		}
	}

	@Override
	public final String getPaidByWalletText() {
		// Variants 1 and 8 use the default "Paid with the wallet and terminal", because this
		// switch has no case for them.
		switch (variant) {
		  case 0: return "Betalt fra lommebok med terminal";
		  case 2: return "Zapłacono z portfela za pomocą terminala";
		  case 3: return "Pago da carteira com terminal";
		  case 4: return "Pago a partir da carteira com o terminal";
		  case 5: return "Pl\u0103tit cu portofelul \u0219i terminalul";
		  case 6: return "Оплачено кошельком и терминалом";
		  case 7: return "Plaćeno iz novčanika preko terminala";
		  case 9: return "Zaplaten\u00e9 z pe\u0148a\u017eenky termin\u00e1lom";
		  case 10: return "laga bixiyo boorsada jeebka leh ee xiriiriyaha";
		  case 11: return "El pago se efectuó desde el monedero usando una terminal";
		  case 12: return "Betalat från plånbok med terminal";
		  case 13: return "\u0e0a\u0e33\u0e23\u0e30\u0e08\u0e32\u0e01\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e14\u0e49\u0e27\u0e22\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e23\u0e31\u0e1a\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19";
		  case 14: return "Terminal ile cüzdandan ödendi";
		  case 15: return "Оплачено з гаманця терміналом";
		  case 16: return "\u0648\u0627\u0644\u06cc\u0679 \u0627\u0648\u0631 \u0679\u0631\u0645\u06cc\u0646\u0644 \u06a9\u06d2 \u0630\u0631\u06cc\u0639\u06d2 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc \u06af\u0626\u06cc";
		  default: return "Paid with the wallet and terminal";
		}
	}

	@Override
	public final String getTooManyCancellationsText() {
		// Cases 3 and 4 hold the same literal as separate entries. Variants 1 and 8 have no case
		// and get the default text.
		switch (variant) {
		  case 0: return "For mange kanselleringer";
		  case 2: return "Zbyt wiele anulowań";
		  case 3: return "Demasiados cancelamentos";
		  case 4: return "Demasiados cancelamentos";
		  case 5: return "Prea multe anul\u0103ri";
		  case 6: return "Слишком много отмен";
		  case 7: return "Previše otkazivanja";
		  case 9: return "Príliš veľa zrušení";
		  case 10: return "Joojin aad u badan";
		  case 11: return "Demasiadas cancelaciones";
		  case 12: return "För många avbokningar";
		  case 13: return "\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19\u0e21\u0e32\u0e01\u0e40\u0e01\u0e34\u0e19\u0e44\u0e1b";
		  case 14: return "Çok fazla iptal";
		  case 15: return "Забагато скасувань";
		  case 16: return "\u0628\u06c1\u062a \u0632\u06cc\u0627\u062f\u06c1 \u0645\u0646\u0633\u0648\u062e\u06cc\u0627\u06ba";
		  default: return "Too many cancellations";
		}
	}

}
