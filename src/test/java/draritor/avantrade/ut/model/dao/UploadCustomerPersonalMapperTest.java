/*
 * Checks the upload mapper against a fresh in-memory H2 database that is built for each test from
 * classpath schema.sql plus one seeded Lookup row, covering staging, pending-duplicate counts,
 * cleanup, lookups, the sequence and customer insertion.
 */
package draritor.avantrade.ut.model.dao;

import static org.junit.Assert.*;

import draritor.avantrade.ut.model.domain.*;
import org.apache.ibatis.session.*;
import org.junit.*;

public class UploadCustomerPersonalMapperTest {
	UploadCustomerPersonalMapper m;
	/**
	 * Matches the seeded Lookup row's last two values.
	 */
	Object[] x = {"X", "INTEREST"};

	@Before public void open() throws Exception {
		Configuration c = new Configuration();
		c.addMapper(UploadCustomerPersonalMapper.class);
		// The unnamed mem URL makes a private empty database per connection, and the escaped
		// semicolon lets INIT run the script and then the seed insert.
		m = new SqlSessionFactoryBuilder().build(c).openSession(new org.h2.Driver().connect(
			"jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'classpath:schema.sql'\\;insert into Lookup values('L','X','INTEREST')", null)).getMapper(UploadCustomerPersonalMapper.class);
	}

	@Test public void stagesUpload() {
		UploadCustomerPersonalDetail d = new UploadCustomerPersonalDetail();
		d.cif = "C";
		for (String f : new String[] {"A", "B"}) {
			m.insertCustomerPersonalFile(new Object[] {f, "NEW"});
			d.fileId = f;
			m.insertCustomerPersonalDetail(d);
		}
		// Re-inserts the B detail, so B holds two rows, which is why deleteStagingData expects 2.
		m.insertCustomerPersonalDetail(d);
		m.updateUploadCustomerPersonalFileStatus(new Object[] {"PENDING", "B"});
		// Only B is pending: excluding A counts its two rows, excluding B yields 0.
		assertEquals(2, m.checkDuplicatePendingReserve(new Object[] {"C", "A"}));
		assertEquals(0, m.checkDuplicatePendingReserve(new Object[] {"C", "B"}));
		assertEquals(2, m.deleteStagingData(new Object[] {"B"}));
	}

	@Test public void validatesCustomer() {
		assertEquals(1, m.countCustomerRefIntegrityInLookup(x));
		assertEquals(0, m.countCustomerRefIntegrityInLookup(new Object[] {"X", "INCOME"}));
	}

	@Test public void createsCustomer() {
		assertEquals("L", m.getLookupUUIDInterest(x));
		assertNull(m.getLookupUUIDIncome(x));
		assertTrue(m.selectClientCodeSequence() < m.selectClientCodeSequence());
		m.insertMstCustomer(new Object[] {"C", "X"});
		assertEquals(1, m.checkDuplicateCIFMstCustomer(x));
	}
}
