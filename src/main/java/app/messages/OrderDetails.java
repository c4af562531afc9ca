/*
 * Holds an order's details as a protocol message with type id 221 and moves them between Java
 * fields and a numbered wire form. writeTo first writes the type id as field 1, then each set
 * field under its own number. readField takes one field number and fills the matching field, and
 * appendTo prints the same fields with their numbers and names. No field is required, so
 * isInitialized is always true and writeTo has no missing-field checks. Null references and
 * scalars at their default are skipped on write, so they read back as the Java defaults. zoneIds,
 * categoryId, requireExtra and presetValue are not used by writeTo or appendTo either.
 */
package app.messages;

import api.payment.SpecialTripPrice;

import debug.DebugOptions;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import proto.MessageUtil;
import wire.PerfTrace;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import text.Strings;
import app.log.TaggedLogger;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import messages.Distance;
import messages.Identifier;
import api.payment.PaymentMethodType;
import messages.ProfileDocument;
import messages.Route;
import messages.Waypoint;
import util.format.FormattingAppender;

/**
 * Callers set the public fields directly. List fields are raw types, and the trailing comment on
 * each names the element type that the write loops cast to.
 */
public final class OrderDetails implements ProtoMessage
{
    @Override
    public final int getId()
    {
        // Must match the value writeTo puts in field 1; changing one without the other makes the
        // written type id disagree with getId.
        return 221;
    }

    /**
     * Repeated field 2. Null means none were set or read, and each field-2 occurrence on read
     * appends one Waypoint.
     */
    public ArrayList waypoints; // Waypoint

    public String notes;

    public ArrayList companyIds; // Identifier

    /**
     * Repeated enum field 5: each element's code is written, and null elements are skipped on
     * write.
     */
    public List options; // OrderOption

    /**
     * Field 6. A value of 0 is not written, so an explicit zero and an absent value look the same
     * after a round trip.
     */
    public int passengersNumber;

    public String externalOrderInfo;

    /**
     * Field 9 as int64, skipped on write when 0.
     */
    public long pickupTime;

    public ArrayList paymentMethodTypes; // PaymentMethodType

    public List paymentGatewayIds; // Identifier

    /**
     * Field 13 as int64, skipped on write when 0.
     */
    public long timezoneOffset;

    public Identifier couponId;

    /**
     * Field 15, written as vehicleType.code and read back through VehicleType.fromCode.
     */
    public VehicleType vehicleType;

    /**
     * Field 16, written as tariffType.value and read back through PricingMode.fromValue.
     */
    public PricingMode tariffType;

    public Distance obsoleteTripEstimation;

    /**
     * Field 19, written as serviceSpace.value and read back through Environment.fromValue.
     */
    public Environment serviceSpace;

    /**
     * Field 20. Only true is written, so false and absent read back the same.
     */
    public boolean prepaid;

    public Identifier tariffId;

    public SpecialTripPrice specialTripPrice;

    public Identifier includeCompanyId;

    public String obsoleteTripRoute;

    public String customTariffName;

    public double tips;

    public SpecialTripDiscount specialTripDiscount;

    public ArrayList tripRoutes; // Route

    public List documents; // ProfileDocument

    public boolean checkDocuments;

    public String orderExtraDetails;

    public List merchantIds; // Identifier

    public ArrayList availableTariffIds; // Identifier

    public String timezoneId;

    /**
     * Field 37, read as PaymentMethod messages; getPaymentMethods gives a non-null view of it.
     */
    public List paymentMethods; // PaymentMethod

    public CustomIntegration customIntegration;

    // Named and typed by their reader (app.order.stream.AvailabilityNode); the wire numbers are
    // unknown, so reading does not fill them yet.
    /** Zones the order's tariffs must serve (Identifier). */
    public List zoneIds;
    /** The tariff category the order asks for; null for any. */
    public Identifier categoryId;
    /** Whether only tariffs supporting extras fit. */
    public boolean requireExtra;
    /** A preset tariff value; non-null means the order has exactly one preset tariff. */
    public Object presetValue;

    /**
     * There are no required fields, so this is true whichever fields are set.
     */
    @Override
    public final boolean isInitialized()
    {
        return true;
    }

    @Override
    public final void mergeFrom(ProtoReader protoReader, ExtensionRegistry registry) throws ProtoException
    {
        // Reading is delegated to MessageUtil.mergeFrom with this message, the reader and the
        // extension registry.
        MessageUtil.mergeFrom(this, protoReader, registry);
    }

    @Override
    public final void writeTo(PerfTrace perfTrace, boolean outputMessageType, Class limitClass) throws IOException
    {
        // Only a null limit or OrderDetails itself is accepted. Any other class aborts the write
        // before even the type id is written.
        if (limitClass != null && !limitClass.equals(OrderDetails.class))
        {
            throw new RuntimeException(Strings.concat(OrderDetails.class, " does not extends ", limitClass));
        }

        // field 1 carries the message type id
        perfTrace.writeInt32(1, 221);
        // Past the check above, limitClass is either null or OrderDetails.class, so limitClass1 is
        // null in both cases and the field block below runs.
        Class limitClass1 = limitClass != null && limitClass.equals(OrderDetails.class) ? null : limitClass;
        if (limitClass1 == null)
        {
            if (waypoints != null)
            {
                // Elements are written in list order, one field-2 entry each. Waypoint.class is
                // passed only when outputMessageType is true, otherwise null.
                for (Waypoint e : (ArrayList<Waypoint>) waypoints)
                {
                    perfTrace.writeLazyMessage(2, outputMessageType, outputMessageType ? Waypoint.class : null, e);
                }
            }
            if (notes != null)
            {
                perfTrace.writeString(3, notes);
            }
            if (companyIds != null)
            {
                for (Identifier identifier1 : (ArrayList<Identifier>) companyIds)
                {
                    perfTrace.writeLazyMessage(4, outputMessageType, outputMessageType ? Identifier.class : null, identifier1);
                }
            }
            if (options != null)
            {
                // Null entries are skipped, so a list [A, null, B] writes two field-5 values.
                for (OrderOption orderOption : (List<OrderOption>) options)
                {
                    if (orderOption != null)
                    {
                        perfTrace.writeEnum(5, orderOption.code);
                    }
                }
            }
            // Default-valued scalars are omitted: passengersNumber 0 writes nothing, while 2
            // writes field 6 = 2.
            if (passengersNumber != 0)
            {
                perfTrace.writeInt32(6, passengersNumber);
            }
            if (externalOrderInfo != null)
            {
                perfTrace.writeString(8, externalOrderInfo);
            }
            if (pickupTime != 0L)
            {
                perfTrace.writeInt64(9, pickupTime);
            }
            if (paymentMethodTypes != null)
            {
                for (PaymentMethodType paymentMethod : (ArrayList<PaymentMethodType>) paymentMethodTypes)
                {
                    // As with options, null enum entries are dropped rather than written.
                    if (paymentMethod != null)
                    {
                        perfTrace.writeEnum(10, paymentMethod.value);
                    }
                }
            }

            if (paymentGatewayIds != null)
            {
                for (Identifier identifier1 : (List<Identifier>) paymentGatewayIds)
                {
                    perfTrace.writeLazyMessage(11, outputMessageType, outputMessageType ? Identifier.class : null, identifier1);
                }
            }

            if (timezoneOffset != 0L)
            {
                perfTrace.writeInt64(13, timezoneOffset);
            }

            if (couponId != null)
            {
                perfTrace.writeLazyMessage(14, outputMessageType, outputMessageType ? Identifier.class : null, couponId);
            }

            if (vehicleType != null)
            {
                perfTrace.writeEnum(15, vehicleType.code);
            }

            if (tariffType != null)
            {
                perfTrace.writeEnum(16, tariffType.value);
            }

            if (obsoleteTripEstimation != null)
            {
                perfTrace.writeLazyMessage(17, outputMessageType, outputMessageType ? Distance.class : null, obsoleteTripEstimation);
            }

            if (serviceSpace != null)
            {
                perfTrace.writeEnum(19, serviceSpace.value);
            }

            // writeBool is reached only with true, so field 20 is either absent or true on the
            // wire.
            if (prepaid)
            {
                perfTrace.writeBool(20, prepaid);
            }

            if (tariffId != null)
            {
                perfTrace.writeLazyMessage(21, outputMessageType, outputMessageType ? Identifier.class : null, tariffId);
            }

            if (specialTripPrice != null)
            {
                perfTrace.writeLazyMessage(23, outputMessageType, outputMessageType ? SpecialTripPrice.class : null, specialTripPrice);
            }

            if (includeCompanyId != null)
            {
                perfTrace.writeLazyMessage(24, outputMessageType, outputMessageType ? Identifier.class : null, includeCompanyId);
            }

            if (obsoleteTripRoute != null)
            {
                perfTrace.writeString(25, obsoleteTripRoute);
            }

            if (customTariffName != null)
            {
                perfTrace.writeString(26, customTariffName);
            }

            // The comparison with 0.0d also matches -0.0, which Java treats as equal, so neither
            // zero is written.
            if (tips != 0.0d)
            {
                perfTrace.writeDouble(27, tips);
            }

            if (specialTripDiscount != null)
            {
                perfTrace.writeLazyMessage(29, outputMessageType, outputMessageType ? SpecialTripDiscount.class : null, specialTripDiscount);
            }
            if (tripRoutes != null)
            {
                for (Route route : (ArrayList<Route>) tripRoutes)
                {
                    perfTrace.writeLazyMessage(30, outputMessageType, outputMessageType ? Route.class : null, route);
                }
            }
            if (documents != null)
            {
                for (ProfileDocument identifier1 : (List<ProfileDocument>) documents)
                {
                    perfTrace.writeLazyMessage(31, outputMessageType, outputMessageType ? ProfileDocument.class : null, identifier1);
                }
            }
            if (checkDocuments)
            {
                perfTrace.writeBool(32, checkDocuments);
            }
            if (orderExtraDetails != null)
            {
                perfTrace.writeString(33, orderExtraDetails);
            }
            if (merchantIds != null)
            {
                for (Identifier identifier : (List<Identifier>) merchantIds)
                {
                    perfTrace.writeLazyMessage(34, outputMessageType, outputMessageType ? Identifier.class : null, identifier);
                }
            }
            if (availableTariffIds != null)
            {
                for (Identifier identifier : (ArrayList<Identifier>) availableTariffIds)
                {
                    perfTrace.writeLazyMessage(35, outputMessageType, outputMessageType ? Identifier.class : null, identifier);
                }
            }
            if (timezoneId != null)
            {
                perfTrace.writeString(36, timezoneId);
            }
            if (paymentMethods != null)
            {
                for (PaymentMethod paymentMethod : (List<PaymentMethod>) paymentMethods)
                {
                    perfTrace.writeLazyMessage(37, outputMessageType, null, paymentMethod);
                }
            }
            if (customIntegration != null)
            {
                perfTrace.writeLazyMessage(38, outputMessageType, outputMessageType ? CustomIntegration.class : null, customIntegration);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry registry, int fieldNumber) throws IOException
    {
        // Each case consumes exactly one field value and returns true. A number with no case
        // returns false; that includes 1, the type id, and 7, 12, 18, 22 and 28, which writeTo
        // never uses either.
        switch (fieldNumber)
        {
            case 38:
                // Singular fields are overwritten, so if a number appears twice the last value
                // wins.
                customIntegration = (CustomIntegration) protoReader.readMessage(registry);
                return true;
            case 37:
                // Repeated fields create their list on first use and then append, so three
                // field-37 entries give a three-element list in wire order.
                if (paymentMethods == null)
                {
                    paymentMethods = new ArrayList();
                }
                paymentMethods.add((PaymentMethod) protoReader.readMessage(registry));
                return true;
            case 36:
                timezoneId = protoReader.readString();
                return true;
            case 35:
                if (availableTariffIds == null)
                {
                    availableTariffIds = new ArrayList();
                }
                availableTariffIds.add((Identifier)protoReader.readMessage(registry));
                return true;
            case 34:
                if (merchantIds == null)
                {
                    merchantIds = new ArrayList();
                }
                merchantIds.add((Identifier) protoReader.readMessage(registry));
                return true;
            case 33:
                orderExtraDetails = protoReader.readString();
                return true;
            case 32:
                checkDocuments = protoReader.readBool();
                return true;
            case 31:
                if (documents == null)
                {
                    documents = new ArrayList();
                }
                documents.add((ProfileDocument) protoReader.readMessage(registry));
                return true;
            case 30:
                if (tripRoutes == null)
                {
                    tripRoutes = new ArrayList();
                }
                tripRoutes.add((Route) protoReader.readMessage(registry));
                return true;
            case 29:
                specialTripDiscount = (SpecialTripDiscount) protoReader.readMessage(registry);
                return true;
            case 27:
                tips = protoReader.readDouble();
                return true;
            case 26:
                customTariffName = protoReader.readString();
                return true;
            case 25:
                obsoleteTripRoute = protoReader.readString();
                return true;
            case 24:
                includeCompanyId = (Identifier) protoReader.readMessage(registry);
                return true;
            case 23:
                specialTripPrice = (SpecialTripPrice)protoReader.readMessage(registry);
                return true;
            case 21:
                tariffId = (Identifier) protoReader.readMessage(registry);
                return true;
            case 20:
                prepaid = protoReader.readBool();
                return true;
            case 19:
                // The int is turned into the enum by Environment.fromValue; the same pattern
                // applies to fields 10, 15 and 16 with their own lookup methods.
                serviceSpace = Environment.fromValue(protoReader.readInt());
                return true;
            case 17:
                obsoleteTripEstimation = (Distance) protoReader.readMessage(registry);
                return true;
            case 16:
                tariffType = PricingMode.fromValue(protoReader.readInt());
                return true;
            case 15:
                vehicleType = VehicleType.fromCode(protoReader.readInt());
                return true;
            case 14:
                couponId = (Identifier) protoReader.readMessage(registry);
                return true;
            case 13:
                timezoneOffset = protoReader.readLong();
                return true;
            case 11:
                if (paymentGatewayIds == null)
                {
                    paymentGatewayIds = new ArrayList();
                }
                paymentGatewayIds.add((Identifier) protoReader.readMessage(registry));
                return true;
            case 10:
                if (paymentMethodTypes == null)
                {
                    paymentMethodTypes = new ArrayList();
                }
                paymentMethodTypes.add(PaymentMethodType.fromValue(protoReader.readInt()));
                return true;
            case 9:
                pickupTime = protoReader.readLong();
                return true;
            case 8:
                externalOrderInfo = protoReader.readString();
                return true;
            case 6:
                passengersNumber = protoReader.readInt();
                return true;
            case 5:
                if (options == null)
                {
                    options = new ArrayList();
                }
                options.add(OrderOption.fromCode(protoReader.readInt()));
                return true;
            case 4:
                if (companyIds == null)
                {
                    companyIds = new ArrayList();
                }
                companyIds.add((Identifier) protoReader.readMessage(registry));
                return true;
            case 3:
                notes = protoReader.readString();
                return true;
            case 2:
                if (waypoints == null)
                {
                    waypoints = new ArrayList();
                }
                waypoints.add((Waypoint) protoReader.readMessage(registry));
                return true;
        }
        return false;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender appender)
    {
        // Returns the same appender it was given, so calls can be chained.
        MessageUtil.appendTo(this, appender);
        return appender;
    }

    @Override
    public final String toString()
    {
        // Rendering to text is delegated to ProtoStringer and TaggedLogger.render.
        ProtoStringer orderSearchToString = new ProtoStringer(this, 9);
        int i = MessageUtil.flags;
        return TaggedLogger.render(orderSearchToString);
    }

    public final List getPaymentMethods()
    {
        List list = paymentMethods;
        // A missing list yields a fresh empty ArrayList that is not stored back. Adding to the
        // returned list therefore changes the message only when paymentMethods was already
        // non-null.
        return list == null ? new ArrayList() : list;
    }

    public final Waypoint getWaypoint(int index)
    {
        // Returns null when there are no waypoints at all. On an existing list, an index outside
        // 0..size-1 throws IndexOutOfBoundsException from ArrayList.get.
        return waypoints == null ? null : (Waypoint)waypoints.get(index);
    }

    public final int getWaypointCount()
    {
        ArrayList list;
        if (waypoints == null)
        {
            list = null;
        } else
        {
            list = waypoints;
        }
        // A null list counts as 0 waypoints, so callers can loop from 0 to the count without
        // checking for null.
        if (list == null)
        {
            return 0;
        } else
        {
            return list.size();
        }
    }

    @Override
    public final void appendTo(FormattingAppender formattingAppender, DebugOptions debugOptions)
    {
        formattingAppender.appendString("OrderDetails{");
        // With a wildcard debug option only OrderDetails{..} is printed and no field is visited.
        // Otherwise every field is printed and the brace closes with }.
        boolean isEmpty = debugOptions.isWildcard();
        String ret = "..}";
        if (!isEmpty)
        {
            FieldPrinter fieldPrinter = new FieldPrinter(formattingAppender, debugOptions);
            // Each print call gets the wire number used by writeTo and readField and the field's
            // name, in the same order as writeTo.
            fieldPrinter.printList(2, "waypoints", waypoints);
            fieldPrinter.printString(3, "notes", notes);
            fieldPrinter.printList(4, "companyIds", companyIds);
            fieldPrinter.printList(5, "options", options);
            fieldPrinter.printValue(passengersNumber, 6, "passengersNumber");
            fieldPrinter.printString(8, "externalOrderInfo", externalOrderInfo);
            fieldPrinter.printValue(pickupTime, 9, "pickupTime");
            fieldPrinter.printList(10, "paymentMethodTypes", paymentMethodTypes);
            fieldPrinter.printList(11, "paymentGatewayIds", paymentGatewayIds);
            fieldPrinter.printValue(timezoneOffset, 13, "timezoneOffset");
            fieldPrinter.printMessage(14, "couponId", couponId);
            fieldPrinter.printValue(vehicleType, 15, "vehicleType");
            fieldPrinter.printValue(tariffType, 16, "tariffType");
            fieldPrinter.printMessage(17, "obsoleteTripEstimation", obsoleteTripEstimation);
            fieldPrinter.printValue(serviceSpace, 19, "serviceSpace");
            fieldPrinter.printValue(prepaid, 20, "prepaid");
            fieldPrinter.printMessage(21, "tariffId", tariffId);
            fieldPrinter.printMessage(23, "specialTripPrice", specialTripPrice);
            fieldPrinter.printMessage(24, "includeCompanyId", includeCompanyId);
            fieldPrinter.printString(25, "obsoleteTripRoute", obsoleteTripRoute);
            fieldPrinter.printString(26, "customTariffName", customTariffName);
            fieldPrinter.printValue(tips, 27, "tips");
            fieldPrinter.printMessage(29, "specialTripDiscount", specialTripDiscount);
            fieldPrinter.printList(30, "tripRoutes", tripRoutes);
            fieldPrinter.printList(31, "documents", documents);
            fieldPrinter.printValue(checkDocuments, 32, "checkDocuments");
            fieldPrinter.printString(33, "orderExtraDetails", orderExtraDetails);
            fieldPrinter.printList(34, "merchantIds", merchantIds);
            fieldPrinter.printList(35, "availableTariffIds", availableTariffIds);
            fieldPrinter.printString(36, "timezoneId", timezoneId);
            fieldPrinter.printList(37, "paymentMethods", paymentMethods);
            fieldPrinter.printMessage(38, "customIntegration", customIntegration);
            ret = "}";
        }
        formattingAppender.appendString(ret);
    }
}
