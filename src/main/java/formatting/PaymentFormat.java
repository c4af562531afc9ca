package formatting;

import app.payment.PaymentSource;

import format.DateFormatter;
import format.MeasureFormatter;

/**
 * A wallet transaction with the date and amount formatters it is shown with
 * (app.state3.MappingFunction 6 builds it for a row of the transactions list, app.transactions.TransactionRow).
 */
public final class PaymentFormat {
    public final DateFormatter dateFormatter;
    public final MeasureFormatter measureFormatter;
    public final PaymentSource source;

    public PaymentFormat(DateFormatter dateFormatter, MeasureFormatter measureFormatter, PaymentSource source) {
        this.dateFormatter = dateFormatter;
        this.measureFormatter = measureFormatter;
        this.source = source;
    }
}
