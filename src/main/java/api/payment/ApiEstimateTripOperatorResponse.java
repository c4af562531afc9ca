/*
 * Carries two repeated lists, estimated routes and per-tariff trip estimations, and moves them to
 * and from a tagged field stream. writeTo writes message id 1234 and then one entry per list
 * element, routes under tag 1 and estimations under tag 3, while readField appends each incoming
 * element to the matching list. With no required fields, isInitialized is constant true.
 */
package api.payment;

import wire.PerfTrace;
import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
import java.util.ArrayList;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;

public final class ApiEstimateTripOperatorResponse implements ProtoMessage
{
  /**
   * Created on the first tag 1 element read; a null list and an empty one both write no entries.
   */
  public ArrayList estimationRoutes;
  public ArrayList allTariffsTripEstimations;

  @Override
  public final boolean isInitialized()
  {
    return true;
  }

  @Override
  public final int getId()
  {
    return 1234;
  }

  @Override
  public final FormattingAppender encodeTo(FormattingAppender out)
  {
    MessageUtil.appendTo(this, out);
    return out;
  }

  @Override
  public final void writeTo(PerfTrace writer, boolean typed, Class targetClass)
    throws IOException
  {
    if ((targetClass != null) && (!targetClass.equals(ApiEstimateTripOperatorResponse.class)))
      throw new RuntimeException(
      Strings.concat(ApiEstimateTripOperatorResponse.class,
      " does not extends ", targetClass));
    writer.writeInt32(1, 1234);
    // After the class check above, targetClass is either null or this class here, so this block
    // always runs.
    if (((targetClass != null) && targetClass.equals(ApiEstimateTripOperatorResponse.class) ? null : targetClass) == null)
    {
      ArrayList routes = estimationRoutes;
      if (routes != null)
      {
        // Each element is cast to GeoRoute as it is written, so a list holding another type fails
        // with ClassCastException partway through the write.
        for (GeoRoute value : (ArrayList<GeoRoute>) routes)
          writer.writeLazyMessage(1, typed, typed ? GeoRoute.class : null, value);
      }
      ArrayList estimations = allTariffsTripEstimations;
      if (estimations != null)
      {
        for (ApiTripEstimation value : (ArrayList<ApiTripEstimation>) estimations)
          writer.writeLazyMessage(3, typed, typed ? ApiTripEstimation.class : null, value);
      }
    }
  }

  @Override
  public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldId)
  {
    switch (fieldId)
    {
    case 1:
      // Lists are made lazily, so a message that never received tag 1 keeps a null list; each
      // occurrence adds one element, keeping wire order.
      if (this.estimationRoutes == null)
        this.estimationRoutes = new ArrayList<>();
      this.estimationRoutes.add((GeoRoute) reader.readMessage(registry));
      break;
    case 3:
      if (this.allTariffsTripEstimations == null)
        this.allTariffsTripEstimations = new ArrayList<>();
      this.allTariffsTripEstimations.add((ApiTripEstimation) reader.readMessage(registry));
      break;
    default:
      return false;
    }
    return true;
  }

  @Override
  public final void mergeFrom(ProtoReader reader, ExtensionRegistry registry)
    throws ProtoException
  {
    MessageUtil.mergeFrom(this, reader, registry);
  }

  @Override
  public final void appendTo(FormattingAppender out, DebugOptions options)
  {
    out.appendString("ApiEstimateTripOperatorResponse{");
    String str;
    if (options.isWildcard())
    {
      str = "..}";
    }
    else
    {
      FieldPrinter fieldPrinter = new FieldPrinter(out, options);
      fieldPrinter.printList(1, "estimationRoutes", estimationRoutes);
      fieldPrinter.printList(3, "allTariffsTripEstimations", allTariffsTripEstimations);
      str = "}";
    }
    out.appendString(str);
  }

  @Override
  public final String toString()
  {
    // Index 18 selects this class in FieldDispatcher.
    FieldDispatcher dispatcher = new FieldDispatcher(this, 18);
    int flags = MessageUtil.flags;
    return TaggedLogger.render(dispatcher);
  }
}
