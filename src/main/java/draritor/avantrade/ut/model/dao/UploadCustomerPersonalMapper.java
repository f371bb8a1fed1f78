/*
 * Declares MyBatis statements for loading an uploaded customer personal file into staging tables,
 * checking each row against existing and pending customers and against reference tables, turning
 * codes into ids, drawing client codes from sequences, and writing the customer, account and
 * profile records. Most methods take one Object[] that MyBatis exposes as "array", so each SQL
 * reads its values by position. Count queries return 0 when nothing matches, and id lookups return
 * null when no row matches.
 */
package draritor.avantrade.ut.model.dao;

import draritor.avantrade.foundation.model.domain.CustomerRiskProfileHistory;
import draritor.avantrade.foundation.model.domain.InvestmentAccountMapping;
import draritor.avantrade.ut.model.domain.UploadCustomerPersonalDetail;

import java.util.Map;

import org.apache.ibatis.annotations.*;

public interface UploadCustomerPersonalMapper {
	/**
	 * Interface fields are implicitly static final constants, and this text stops at "category="
	 * so each use must append a value, for example LOOKUP_UUID + "'SEGMENT'" gives "... and
	 * category='SEGMENT'".
	 */
	String LOOKUP_UUID = "select id from Lookup where code=#{array[0]} and category=";
	/**
	 * Binds fileId and cif by property name from the detail object, and like the other inserts
	 * here returns the affected row count.
	 */
	@Insert("insert into UploadCustomerPersonalDetail values(#{fileId},#{cif})")
	public int insertCustomerPersonalDetail(UploadCustomerPersonalDetail data);
	/**
	 * The insert has no column list, so array[0] and array[1] must follow the table's column
	 * order.
	 */
	@Insert("insert into UploadCustomerPersonalFile values(#{array[0]},#{array[1]})")
	public int insertCustomerPersonalFile(Object[] data);
	/**
	 * Removes every staging detail row of one file, whatever its cif.
	 */
	@Delete("delete from UploadCustomerPersonalDetail where fileId=#{array[0]}")
	public int deleteStagingData(Object[] data);
	/**
	 * The status goes first in the array and the file id second, which is the reverse of how the
	 * key and value are usually passed.
	 */
	@Update("update UploadCustomerPersonalFile set status=#{array[0]} where id=#{array[1]}")
	public int updateUploadCustomerPersonalFileStatus(Object[] data);
	
	/**
	 * A result above 0 means the cif is already a master customer.
	 */
	@Select("select count(*) from MstCustomer where cif=#{array[0]}")
	public long checkDuplicateCIFMstCustomer(Object[] data);		// Validation for duplicate records in Table MstCustomer
	@Select("select count(*) from TrxCustomer where cif=#{array[0]}")
	public long checkDuplicateCIFTrxCustomer(Object[] data);		// Validation for duplicate records in Table TrxCustomer
	
	@Select("select count(*) from Branch where code=#{array[0]}")
	public long countCustomerRefIntegrityInBranch(Object[] data);			//Validation integrity Reference in Table Branch 
	@Select("select count(*) from Sales where code=#{array[0]}")
	public long countRefIntegrityInSales(Object[] data);					//Validation integrity Reference for Sales
	@Select("select count(*) from MstCity where code=#{array[0]}")
	public long countCustomerRefIntegrityInCities(Object[] data);			//Validation integrity Reference in Table Master City
	@Select("select count(*) from RiskProfile where code=#{array[0]}")
	public long countCustomerRefIntegrityInRiskProfile(Object[] data);		//Validation integrity Reference for Risk Profile
	
	/**
	 * Takes the category from array[1], while the next query fixes it to 'INTEREST' and needs only
	 * the code.
	 */
	@Select("select count(*) from Lookup where code=#{array[0]} and category=#{array[1]}")
	public long countCustomerRefIntegrityInLookup(Object[] data);			//Validation integrity Reference in Table Lookup
	@Select("select count(*) from Lookup where code=#{array[0]} and category='INTEREST'")
	public long countCustomerRefIntegrityInLookupInterest(Object[] data);	//Validation integrity Reference in Table Lookup for Customer Interest
	@Select("select count(*) from MstCountryCode where code=#{array[0]}")
	public long countCustomerRefIntegrityInCountryCode(Object[] data);		//Validation integrity Reference in Table MstCountryCode
		
	@Select("select count(*) from Bank where code=#{array[0]}")
	public long countCustomerPersonalIntegrityInSettlement(Object[] data);
	/**
	 * Counts the cif in other files that are still PENDING. The current file's id in array[1] is
	 * excluded, so the file's own staging rows never count against it.
	 */
	@Select("select count(*) from UploadCustomerPersonalDetail d join UploadCustomerPersonalFile f on f.id=d.fileId where d.cif=#{array[0]} and f.id<>#{array[1]} and f.status='PENDING'")
	public long checkDuplicatePendingReserve(Object[] data);
	
	
	/**
	 * Flushing the cache on each call stops MyBatis from returning the previous number for an
	 * identical parameterless select in the same session, so every call draws a new sequence
	 * value.
	 */
	@Select("select next value for ClientCodeSeq") @Options(flushCache = Options.FlushCachePolicy.TRUE)
	public long selectClientCodeSequence();				//Client Code Sequence
	@Select("select next value for ClientCodeSeq2") @Options(flushCache = Options.FlushCachePolicy.TRUE)
	public long selectClientCodeSequence2();			//Client Code Sequence

		
	/**
	 * The positional values must follow MstCustomer's column order, as with the other column-less
	 * inserts below.
	 */
	@Insert("insert into MstCustomer values(#{array[0]},#{array[1]})")
	public int insertMstCustomer( Object[] data );	
	@Insert("insert into InvestmentAccount values(#{array[0]},#{array[1]},#{array[2]})")
	public int addInvestmentAccount(Object[] data);
	@Insert("insert into SettlementAccount values(#{array[0]},#{array[1]},#{array[2]})")
	public int addSettlementAccount2(Object[] data);
	@Insert("insert into InvestmentHolder values(#{array[0]},#{array[1]})")
	public int addInvestmentHolder(Object[] data);
	
	@Select("select id from Branch where code=#{array[0]}")
	public String getBranchUUID(Object[] data);
	@Select("select id from BankBranch where code=#{array[0]}")
	public String getBankBranchUUID(Object[] data);
	@Select("select id from Sales where code=#{array[0]}")
	public String getSalesUUID(Object[] data);
	@Select("select id from RiskProfile where code=#{array[0]}")
	public String getRiskProfileUUID(Object[] data);
	/**
	 * BETWEEN includes both bounds, so a score equal to minScore or maxScore matches. If no range
	 * holds the score the result is null, and if more than one range holds it MyBatis throws
	 * because it expects a single row.
	 */
	@Select("select id from RiskProfile where #{array[0]} between minScore and maxScore")
	public String getRiskProfileUUIDCustomer(Object[] data);
	/**
	 * Here the category comes from array[1]. The variants below keep array[0] as the code and fix
	 * the category literal.
	 */
	@Select(LOOKUP_UUID + "#{array[1]}")
	public String getLookupUUID(Object[] data);
	@Select(LOOKUP_UUID + "'SEGMENT'")
	public String getLookupUUIDSegment(Object[] data);
	@Select(LOOKUP_UUID + "'SOURCE_OF_FUNDS'")
	public String getLookupUUIDSourceOfFunds(Object[] data);
	@Select(LOOKUP_UUID + "'INCOME'")
	public String getLookupUUIDIncome(Object[] data);
	@Select(LOOKUP_UUID + "'PROFESSION'")
	public String getLookupUUIDProfession(Object[] data);
	@Select(LOOKUP_UUID + "'MARITAL_STATUS'")
	public String getLookupUUIDMaritalStatus(Object[] data);
	@Select(LOOKUP_UUID + "'EDUCATION'")
	public String getLookupUUIDEducationalBackground(Object[] data);
	@Select(LOOKUP_UUID + "'RELIGION'")
	public String getLookupUUIDReligion(Object[] data);
	@Select(LOOKUP_UUID + "'INVESTMENT_PURPOSE'")
	public String getLookupUUIDInvestmentPurpose(Object[] data);
	@Select(LOOKUP_UUID + "'ID_TYPE'")
	public String getLookupUUIDIdType(Object[] data);
	@Select(LOOKUP_UUID + "'ACCOUNT_TYPE'")
	public String getLookupUUIDAccountType(Object[] data);
	@Select(LOOKUP_UUID + "'INTEREST'")
	public String getLookupUUIDInterest(Object[] data);
	@Select("select id from Questionnaire where code=#{array[0]}")
	public String getQuestionnaireUUID(Object[] data);
	@Select("select id from Score where code=#{array[0]}")
	public String getScoreUUID(Object[] data);
	@Select("select alpha3Code from MstCountryCode where code=#{array[0]}")
	public String getAlpha3Code(Object[] data);
	@Select("select shortName from MstCountryCode where code=#{array[0]}")
	public String getShortName(Object[] data);
	@Select("select id from Bank where code=#{array[0]}")
	public String getBankUUID(Object[] data);
	
	/**
	 * The single row comes back as a map from column name to value, or as null when no
	 * questionnaire has that code.
	 */
	@Select("select * from Questionnaire where code='RISKPROFILE'")
	public Map<String, Object> getRiskProfileQuestionAnswerQuestionnaireId();
		
	@Insert("insert into CustomerAddress values(#{array[0]},#{array[1]})")
	public int insertCustomerAddress(Object[] data);
	@Insert("insert into CustomerContact values(#{array[0]},#{array[1]})")
	public int insertCustomerContact(Object[] data);
	@Insert("insert into CustomerId values(#{array[0]},#{array[1]},#{array[2]})")
	public int insertCustomerId(Object[] data);
	@Insert("insert into CustomerInterest values(#{array[0]},#{array[1]})")
	public int insertCustomerInterest(Object[] data);
	/**
	 * Binds properties of the history object instead of array positions.
	 */
	@Insert("insert into CustomerRiskProfileHistory values(#{customerId},#{riskProfileId})")
	public int insertCustomerRiskProfileHistory(CustomerRiskProfileHistory data);	
	@Insert("insert into InvestmentAccountMapping values(#{investmentAccountId},#{accountNo})")
	public int insertInvAccountMapping(InvestmentAccountMapping data);
	/**
	 * Three positional values, in the table's column order.
	 */
	@Insert("insert into TrxCustomerAnswer values(#{array[0]},#{array[1]},#{array[2]})")
	public int insertTrxCustomerAnswer(Object[] data);
}
