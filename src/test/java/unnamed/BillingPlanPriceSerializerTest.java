/*
 * Decodes billing JSON with kotlinx.serialization's default Json through named serializer objects.
 * It checks a price's required and optional fields, the billing-period serializer's fallback for
 * unknown strings, and that a plan decodes its availablePrices list into BillingPlanPrice objects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** A plan's price read through its serializer; the billing period through its fallback serializer. */
public class BillingPlanPriceSerializerTest {
    @Test
    public void priceReadsAndRequiresIdAndIsDefault() {
        // billingPeriod is absent from the JSON and comes back null, so it is optional; unitPrices
        // is given as an empty list.
        BillingPlanPrice price = (BillingPlanPrice) Json.Default.decodeFromString(BillingPlanPriceSerializer.INSTANCE,
                "{\"id\":\"price_1\",\"isDefault\":true,\"unitPrices\":[]}");
        assertEquals("price_1", price.id);
        assertTrue(price.isDefault);
        assertNull(price.billingPeriod);
        assertEquals(0, price.unitPrices.size());
        try {
            Json.Default.decodeFromString(BillingPlanPriceSerializer.INSTANCE, "{\"id\":\"price_1\"}");
            throw new AssertionError("a price without isDefault was read");
        } catch (MissingFieldException expected) {
            // Only isDefault is listed as missing, which shows unitPrices is optional as well.
            assertEquals(java.util.List.of("isDefault"), expected.getMissingFields());
        }
    }

    @Test
    public void billingPeriodFallsBackToUnknown() {
        // The string annual gives ANNUAL, and a string with no match gives UNKNOWN instead of an
        // error.
        assertEquals(BillingPeriod.ANNUAL, Json.Default.decodeFromString(UnknownSettings.DEFAULT, "\"annual\""));
        assertEquals(BillingPeriod.UNKNOWN, Json.Default.decodeFromString(UnknownSettings.DEFAULT, "\"weekly\""));
    }

    @Test
    public void planReadsItsAvailablePricesAsPrices() {
        // The nested price has no unitPrices and still decodes, which agrees with the first test.
        BillingPlan plan = (BillingPlan) Json.Default.decodeFromString(BillingPlanSerializer.INSTANCE,
                "{\"id\":\"plan_1\",\"name\":\"Pro\",\"isDefault\":false,\"isRecurring\":true,\"hasBaseFee\":true,"
                        + "\"publiclyVisible\":true,\"slug\":\"pro\",\"availablePrices\":[{\"id\":\"price_2\",\"isDefault\":false}]}");
        assertEquals("price_2", ((BillingPlanPrice) plan.availablePrices.get(0)).id);
    }
}
