/*
 * Plain data holder pairing an investment account id with an account number.
 */
package draritor.avantrade.foundation.model.domain;

public class InvestmentAccountMapping {
	public String investmentAccountId, accountNo;
}
