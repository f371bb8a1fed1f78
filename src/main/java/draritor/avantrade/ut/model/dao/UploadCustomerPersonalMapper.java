package draritor.avantrade.ut.model.dao;

import draritor.avantrade.foundation.model.domain.CustomerRiskProfileHistory;
import draritor.avantrade.foundation.model.domain.InvestmentAccountMapping;
import draritor.avantrade.ut.model.domain.UploadCustomerPersonalDetail;

import java.util.Map;

/**
 * Data access for staged customer personal uploads. Most methods take an Object[] whose values are
 * positional, so callers and the implementation must agree on element order and count; the
 * compiler checks neither.
 */
public interface UploadCustomerPersonalMapper {
	public int insertCustomerPersonalDetail(UploadCustomerPersonalDetail data);
	/**
	 * Same Object[] contract as the rest: reordering elements at a call site compiles cleanly but
	 * can pass values in the wrong places.
	 */
	public int insertCustomerPersonalFile(Object[] data);
	public int deleteStagingData(Object[] data);
	public int updateUploadCustomerPersonalFileStatus(Object[] data);
	
	/**
	 * The check and count methods return a long row count rather than a flag, so each caller
	 * decides what count passes validation.
	 */
	public long checkDuplicateCIFMstCustomer(Object[] data);		// Validation for duplicate records in Table MstCustomer
	public long checkDuplicateCIFTrxCustomer(Object[] data);		// Validation for duplicate records in Table TrxCustomer
	
	public long countCustomerRefIntegrityInBranch(Object[] data);			//Validation integrity Reference in Table Branch 
	public long countRefIntegrityInSales(Object[] data);					//Validation integrity Reference for Sales
	public long countCustomerRefIntegrityInCities(Object[] data);			//Validation integrity Reference in Table Master City
	public long countCustomerRefIntegrityInRiskProfile(Object[] data);		//Validation integrity Reference for Risk Profile
	
	public long countCustomerRefIntegrityInLookup(Object[] data);			//Validation integrity Reference in Table Lookup
	public long countCustomerRefIntegrityInLookupInterest(Object[] data);	//Validation integrity Reference in Table Lookup for Customer Interest
	public long countCustomerRefIntegrityInCountryCode(Object[] data);		//Validation integrity Reference in Table MstCountryCode
		
	public long countCustomerPersonalIntegrityInSettlement(Object[] data);
	public long checkDuplicatePendingReserve(Object[] data);
	
	
	public long selectClientCodeSequence();				//Client Code Sequence
	public long selectClientCodeSequence2();			//Client Code Sequence

		
	public int insertMstCustomer( Object[] data );	
	public int addInvestmentAccount(Object[] data);
	public int addSettlementAccount2(Object[] data);
	public int addInvestmentHolder(Object[] data);
	
	public String getBranchUUID(Object[] data);
	public String getBankBranchUUID(Object[] data);
	public String getSalesUUID(Object[] data);
	public String getRiskProfileUUID(Object[] data);
	public String getRiskProfileUUIDCustomer(Object[] data);
	public String getLookupUUID(Object[] data);
	public String getLookupUUIDSegment(Object[] data);
	public String getLookupUUIDSourceOfFunds(Object[] data);
	public String getLookupUUIDIncome(Object[] data);
	public String getLookupUUIDProfession(Object[] data);
	public String getLookupUUIDMaritalStatus(Object[] data);
	public String getLookupUUIDEducationalBackground(Object[] data);
	public String getLookupUUIDReligion(Object[] data);
	public String getLookupUUIDInvestmentPurpose(Object[] data);
	public String getLookupUUIDIdType(Object[] data);
	public String getLookupUUIDAccountType(Object[] data);
	public String getLookupUUIDInterest(Object[] data);
	public String getQuestionnaireUUID(Object[] data);
	public String getScoreUUID(Object[] data);
	public String getAlpha3Code(Object[] data);
	public String getShortName(Object[] data);
	public String getBankUUID(Object[] data);
	
	public Map<String, Object> getRiskProfileQuestionAnswerQuestionnaireId();
		
	public int insertCustomerAddress(Object[] data);
	public int insertCustomerContact(Object[] data);
	public int insertCustomerId(Object[] data);
	public int insertCustomerInterest(Object[] data);
	/**
	 * Unlike the Object[] methods, these two take typed domain objects, so the compiler checks the
	 * shape of their argument.
	 */
	public int insertCustomerRiskProfileHistory(CustomerRiskProfileHistory data);	
	public int insertInvAccountMapping(InvestmentAccountMapping data);
	public int insertTrxCustomerAnswer(Object[] data);
}
