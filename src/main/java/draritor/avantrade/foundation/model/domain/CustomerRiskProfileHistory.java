/*
 * Plain data holder pairing a customer id with a risk profile id.
 */
package draritor.avantrade.foundation.model.domain;

public class CustomerRiskProfileHistory {
	public String customerId, riskProfileId;
}
